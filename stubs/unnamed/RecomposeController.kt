// Replacement (Compose runtime Recomposer, MonotonicFrameClock and effect coroutines): recomposes invalid compositions once per frame of the frame clock and runs effect coroutines; holds the lock, state, runner job, known compositions and running set that the first commit's run loop (TaskCoroutine kind 6) reads.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Replacement (Compose runtime MonotonicFrameClock): suspends until the next frame and runs onFrame with its time. */
interface FrameSource : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameSource>
}

/** Replacement (Compose runtime BroadcastFrameClock): a frame clock whose frames are sent by its owner. */
class FrameBroadcaster(private val onNewAwaiters: (() -> Unit)? = null) : FrameSource {
    private class Awaiter<R>(val onFrame: (Long) -> R, val continuation: CancellableContinuation<R>) {
        fun resume(timeNanos: Long) {
            continuation.resumeWith(runCatching { onFrame(timeNanos) })
        }
    }

    private val lock = Any()
    private var awaiters = ArrayList<Awaiter<*>>()

    val hasAwaiters: Boolean
        get() = synchronized(lock) { awaiters.isNotEmpty() }

    /** Runs every waiting onFrame with timeNanos. */
    fun sendFrame(timeNanos: Long) {
        val toResume = synchronized(lock) {
            val list = awaiters
            awaiters = ArrayList()
            list
        }
        for (awaiter in toResume) {
            awaiter.resume(timeNanos)
        }
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = Awaiter(onFrame, continuation)
            val first = synchronized(lock) {
                val wasEmpty = awaiters.isEmpty()
                awaiters.add(awaiter)
                wasEmpty
            }
            continuation.invokeOnCancellation {
                synchronized(lock) { awaiters.remove(awaiter) }
            }
            if (first) {
                onNewAwaiters?.invoke()
            }
        }
}

class RecomposeController(effectContext: CoroutineContext) {
    val lock = Any()
    private val job: Job = SupervisorJob(effectContext[Job])
    /** Context effect coroutines of the compositions run in. */
    val effectCoroutineContext: CoroutineContext = effectContext + job
    private val compositions = ArrayList<Composition>()
    private val invalid = LinkedHashSet<Composition>()
    private var workContinuation: CancellableContinuation<Unit>? = null
    private var applyPending = false
    @Volatile
    var closed = false
        private set
    /** Why the recomposer shut down, once its effect job has completed. */
    @JvmField
    var closeCause: Throwable? = null
    /** The job of TaskCoroutine kind 6 (the first commit's run loop) while it runs this recomposer. */
    var runnerJob: Job? = null
    /** The state as kind 6 derives it; close makes it ShuttingDown. */
    val currentState = MutableStateFlow(RecomposeState.Inactive)
    /** What the running set holds for this recomposer: the controller itself. */
    val info: RecomposeController get() = this

    fun register(composition: Composition) {
        synchronized(lock) { compositions.add(composition) }
    }

    fun unregister(composition: Composition) {
        synchronized(lock) {
            compositions.remove(composition)
            invalid.remove(composition)
        }
    }

    /** A composition has invalid scopes: the next frame recomposes it. */
    fun invalidate(composition: Composition) {
        val continuation = synchronized(lock) {
            invalid.add(composition)
            takeWorkContinuation()
        }
        continuation?.resume(Unit)
    }

    private fun takeWorkContinuation(): CancellableContinuation<Unit>? {
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }

    /** The compositions registered with the recomposer; the caller holds lock. */
    fun knownCompositions(): List<Composition> = ArrayList(compositions)

    /**
     * Sets currentState from the runner job and the pending work (a shut-down state stays), under
     * lock; returns the waiting loop's continuation when there is work for it.
     */
    fun deriveState(): CancellableContinuation<Unit>? {
        if (currentState.value <= RecomposeState.ShuttingDown) return null
        val work = applyPending || invalid.isNotEmpty()
        currentState.value = when {
            runnerJob == null -> RecomposeState.Inactive
            work -> RecomposeState.PendingWork
            else -> RecomposeState.Idle
        }
        return if (work) workContinuation else null
    }

    fun onChangesApplied(changed: Set<*>) {
        val known = synchronized(lock) { ArrayList(compositions) }
        for (composition in known) {
            composition.recordModificationsOf(changed)
        }
    }

    private fun onGlobalWrite() {
        val continuation = synchronized(lock) {
            if (applyPending) return
            applyPending = true
            takeWorkContinuation()
        }
        continuation?.resume(Unit)
    }

    val hasPendingWork: Boolean
        get() = synchronized(lock) { applyPending || invalid.isNotEmpty() }

    private suspend fun awaitWork() {
        if (hasPendingWork) return
        suspendCancellableCoroutine { continuation ->
            val resumeNow = synchronized(lock) {
                if (applyPending || invalid.isNotEmpty()) {
                    true
                } else {
                    workContinuation = continuation
                    false
                }
            }
            if (resumeNow) continuation.resume(Unit)
        }
    }

    /** Composes again what became invalid, one frame of the clock in the context at a time, until cancelled or closed. */
    suspend fun runRecomposeAndApplyChanges() {
        val clock = kotlin.coroutines.coroutineContext[FrameSource]
            ?: effectCoroutineContext[FrameSource]
            ?: throw IllegalStateException("A FrameSource is needed in the coroutine context")
        val applyObserver = { changed: Set<Any?>, _: CoroutineContextHandle -> onChangesApplied(changed) }
        val applyHandle = Snapshots.registerApplyObserver(applyObserver)
        val writeHandle = Snapshots.registerGlobalWriteObserver(object : Transformer2 {
            override fun apply(p0: Any?): Any? {
                onGlobalWrite()
                return kotlin.Unit
            }
        })
        try {
            while (!closed) {
                awaitWork()
                synchronized(lock) { applyPending = false }
                Snapshots.sendApplyNotifications()
                val hasInvalid = synchronized(lock) { invalid.isNotEmpty() }
                if (!hasInvalid) continue
                clock.withFrameNanos { _ ->
                    runFrame()
                }
            }
        } finally {
            applyHandle.dispose()
            writeHandle.dispose()
        }
    }

    /** Recomposes every invalid composition and applies its changes. */
    fun runFrame() {
        val toRecompose = synchronized(lock) {
            val list = ArrayList(invalid)
            invalid.clear()
            list
        }
        for (composition in toRecompose) {
            composition.recompose()
        }
    }

    fun close() {
        closed = true
        currentState.value = RecomposeState.ShuttingDown
        val continuation = synchronized(lock) { takeWorkContinuation() }
        continuation?.resume(Unit)
    }

    fun cancel() {
        close()
        job.cancel()
    }

    companion object {
        /** The recomposers whose first-commit run loop (TaskCoroutine kind 6) is running. */
        @JvmField
        val running = MutableStateFlow(OrderedSetSnapshot.EMPTY)

        /** Calls a suspending function object of (receiver, continuation). */
        @JvmStatic
        suspend fun callSuspend(block: Any, receiver: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
                Lambdas.call2(block, receiver, continuation)
            }

        /** Launches a suspending function object of (scope, continuation) in scope. */
        @JvmStatic
        fun launchBlock(scope: CoroutineScope, context: CoroutineContext, start: kotlinx.coroutines.CoroutineStart, block: Any): Job =
            scope.launch(context, start) { callSuspend(block, this) }

        /** The context effect coroutines of composition run in. */
        @JvmStatic
        fun effectContextOf(composition: Composition?): CoroutineContext =
            composition?.parent?.effectCoroutineContext ?: kotlinx.coroutines.Dispatchers.Unconfined
    }
}

/** Replacement (Compose runtime LaunchedEffectImpl): runs a suspending block while it stays remembered. */
class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: Any) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(CancellationException("Old job was still running!"))
        job = scope.launch { RecomposeController.callSuspend(task, this) }
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionCancellationException())
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** Replacement (Compose runtime RememberedCoroutineScope): a scope cancelled when it leaves the composition. */
class CompositionScope(parentContext: CoroutineContext) : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = parentContext + Job(parentContext[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel(LeftCompositionCancellationException())
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
