/*
 * Packs up to five untyped captures and a kind byte, so one suspending entry point can run several
 * different jobs in a coroutine scope. The jobs are an input-method session, field-state
 * collection, bringing the cursor into view, an update confirmation dialog, two cancellable OTA
 * imports, the recomposer loop and a pointer gesture loop. Each branch casts the captures to the
 * types it expects, so callers must pair each kind with values in matching positions; a mismatch
 * fails with ClassCastException. Kinds outside 0 to 6, negative ones included, all fall to the
 * pointer branch.
 */
package unnamed

import android.graphics.Matrix
import android.net.Uri
import android.os.CancellationSignal
import android.view.inputmethod.CursorAnchorInfo
import io.dormevia.updater.model.OtaPackageInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import unnamed.BoundsRect as Bounds
import unnamed.ContextCalls as ScopeRunner
import unnamed.Errors as RuntimeChecks
import unnamed.RecomposeApplyObserver as SnapshotObserver
import unnamed.RecomposeScope as ScopeEntry
import unnamed.TransformerLambda as TaskHandler

/**
 * Runs one of several suspended tasks, chosen by [kind]; what the captured
 * values are depends on the kind.
 */
class TaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Byte,
) {
    /**
     * Leaves first null, which suits the kinds that read only second to fifth: 0, 3, 4, 5 and the
     * pointer branch.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) :
        this(null, second, third, fourth, fifth, kind)

    /**
     * Fixes kind 6, with the recomposer in third, the work in fourth and the clock in fifth, as
     * that branch reads them.
     */
    constructor(recomposer: RecomposeController, work: RecomposeWork, clock: FrameSource) :
        this(null, null, recomposer, work, clock, 6)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Builds a session for the host view, publishes it in the slot and suspends in
            // awaitSession; the finally clears the slot whether the wait returns, throws or is
            // cancelled.
            0 -> {
                val slot = fourth as SessionSlot
                val host = second as InputHost
                val ime = ImeFactory.create(host.view)
                val view = host.view
                val coordinates = fifth as CoordinatesSource
                val matrixProvider = MatrixProvider(coordinates)
                val session = ImeSession()
                session.view = view
                session.ime = ime
                session.onEdit = InputCallback(25)
                session.onAction = InputCallback(26)
                session.value = TextFieldValue("", c03.b, 0)
                session.settings = ImeSettings.DEFAULT
                session.connections = ArrayList()
                val initializer = ConnectionInitializer(26)
                initializer.target = session
                // NONE mode does no locking, so the first access to the base connection must not
                // race between threads.
                session.baseConnection = lazy(LazyThreadSafetyMode.NONE, initializer)
                val tracker = CursorAnchorTracker()
                tracker.matrixSource = matrixProvider
                tracker.ime = ime
                tracker.lock = Any()
                tracker.builder = CursorAnchorInfo.Builder()
                tracker.matrixValues = MatrixValues.identity()
                tracker.androidMatrix = Matrix()
                session.cursorAnchor = tracker
                if (InputFlags.enabled) {
                    // The monitor runs as a child of scope beside the wait below, and only when
                    // InputFlags.enabled is set.
                    scope.launch(block = SessionMonitor(slot, ime, 1))
                }
                // The optional callback sees the fully built session before it becomes visible
                // through slot.current.
                @Suppress("UNCHECKED_CAST")
                val onCreated = third as ((ImeSession) -> Unit)?
                onCreated?.invoke(session)
                slot.current = session
                try {
                    host.awaitSession(session)
                } finally {
                    slot.current = null
                }
            }
            // Collects a snapshot flow of the state holder into a collector bound to the field,
            // platform, processor and settings. collect suspends until the flow ends or is
            // cancelled, and the finally ends the field's text session however collection stops.
            1 -> {
                val field = first as FieldState
                try {
                    val reader = StateReader(5)
                    reader.state = second as StateHolder
                    val flow = SnapshotFlows.of(reader)
                    val collector = FieldCollector(1)
                    collector.field = field
                    collector.platform = third as TextInputPlatform
                    collector.processor = fourth as EditProcessor
                    collector.settings = fifth as ImeSettings
                    flow.collect(collector)
                } finally {
                    TextSessions.end(field)
                }
            }
            2 -> {
                val target = first as BringIntoViewTarget
                val value = second as TextFieldValue
                val delegate = (third as FieldState).layoutDelegate
                val layout = (fourth as LayoutHolder).result
                val mapper = fifth as OffsetMapping
                // The selection end is mapped into transformed-text offsets before any rectangle
                // is looked up.
                val offset = mapper.toTransformed(c03.f(value.selection))
                // For text of length 5, offset 3 uses the rect at 3, and offset 5 is past the last
                // character so the rect at 4 is used. Offset 0 in empty text has no character, so
                // a box 1 wide and one default line high is built.
                val rect = if (offset < layout.input.text.content.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    // Height of the default text size, taken from the low 32 bits.
                    val height = (TextMeasure.defaultSize(delegate.style, delegate.density, delegate.fonts) and 0xffffffffL)
                        .toInt()
                        .toFloat()
                    Bounds(0.0f, 0.0f, 1.0f, height)
                }
                target.bringIntoView(rect)
            }
            // Kind 3 (the confirm dialog for the coordinator's requests) moved to ConfirmDialogTask.
            // Runs the Uri import through CancellationCheck.runWithTask and stores its result in ref; the
            // signal is wrapped as the cancel hook and also given to the action.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = second as Ref.ObjectRef<Any?>
                val signal = third as CancellationSignal
                val onCancel = { signal.cancel() }
                val handler = TaskHandler(17)
                val action = UriOpenCall()
                action.param1 = fourth as OtaCoordinator2
                action.param2 = fifth as Uri
                action.param3 = signal
                ref.element = suspendCoroutineUninterceptedOrReturn {
                    CancellationCheck.runWithTask(CancellationCheck.dispatcher, onCancel, handler, action, it)
                }
            }
            // Kind 5 (opening an OtaPackageInfo's package for the built-in install) moved to PackageOpenTask.
            // Claims the recomposer for this job, registers an apply observer and adds the
            // recomposer to the running set. It then invalidates every known scope and runs the
            // recompose loop, and the finally undoes each registration.
            6 -> {
                val job = scope.coroutineContext.job
                val recomposer = third as RecomposeController
                // Checking and claiming runnerJob under one lock means two runners cannot both
                // pass; a closed, shut-down or already running recomposer throws before anything
                // is registered.
                synchronized(recomposer.lock) {
                    recomposer.closeCause?.let { throw it }
                    // Any state ordered at or below ShuttingDown counts as shut down.
                    if (recomposer.currentState.value <= RecomposeState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    if (recomposer.deriveState() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = SnapshotObserver(23)
                observer.recomposer = recomposer
                SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyAction)
                synchronized(SnapshotRegistry.lock) {
                    // The + builds a new collection that is assigned under the registry lock, so
                    // readers holding the old collection are unaffected.
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
                }
                val handle = ObserverHandle()
                handle.observer = observer
                val info = recomposer.info
                do {
                    val value = RecomposeController.running.value
                    val next = value.add(info)
                } while (value !== next && !RecomposeController.running.compareAndSet(value, next))
                try {
                    // The compositions are fetched under the lock, and the invalidation below runs
                    // after the lock is released.
                    val compositions = synchronized(recomposer.lock) {
                        recomposer.knownCompositions()
                    }
                    for (i in 0 until compositions.size) {
                        for (entry in compositions[i].slots.entries) {
                            val scopeEntry = entry as? ScopeEntry
                            if (scopeEntry != null) {
                                // Each scope entry with an owner is invalidated, so it is marked
                                // for recomposition before the loop starts.
                                scopeEntry.owner?.invalidate(scopeEntry, null)
                            }
                        }
                    }
                    ScopeRunner.run(RecomposeLoop(fourth as RecomposeWork, fifth as FrameSource, 20))
                } finally {
                    // Cleanup mirrors setup: the observer is disposed and runnerJob is released
                    // only if this job still holds it. The same retry loop then removes info from
                    // the running set.
                    handle.dispose()
                    synchronized(recomposer.lock) {
                        if (recomposer.runnerJob === job) {
                            recomposer.runnerJob = null
                        }
                        if (recomposer.deriveState() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    do {
                        val value = RecomposeController.running.value
                        val next = value.remove(info)
                    } while (value !== next && !RecomposeController.running.compareAndSet(value, next))
                }
            }
            else -> {
                // Any other kind runs the gesture loop with a handler over the scope, selection
                // state, scroll animator and scroll target.
                val input = second as PointerInput
                val handler = PointerHandler(
                    scope,
                    third as TextSelectionState,
                    fourth as ScrollAnimator,
                    fifth as ScrollTarget,
                    2,
                )
                GestureLoops.run(input, handler)
            }
        }
    }
}
