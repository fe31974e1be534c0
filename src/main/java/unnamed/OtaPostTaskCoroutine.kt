/*
 * Five unrelated suspend task bodies share one invoke operator. The private constructor stores a
 * variant byte and five untyped slots, and each public constructor fixes the variant and fills the
 * slots it needs, so what a slot holds depends on the variant. Each body casts the slots back to
 * the types its constructor supplied. The cancel and post-OTA bodies both run under the
 * coordinator's mutex. The last body re-reads the animator duration scale for each signal on a
 * channel and sends it to a producer.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import io.dormevia.updater.R
import io.dormevia.updater.util.PatchUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.File
import unnamed.PartitionResult as VerifyResult

/**
 * Holds a variant byte and five untyped slots. A body fails with a ClassCastException if the slots
 * do not match its variant.
 */
class OtaPostTaskCoroutine private constructor(
    val variant: Byte,
    private val holder: Any?,
    private val uri: Any?,
    private val subject: Any?,
    private val input: Any?,
    private val owner: Any?
) {

    /**
     * Variant 0 keeps the reporter in holder and the two strings in input and owner. Together with
     * the reporter's config id, these become the arguments to send.
     */
    constructor(reporter: RemoteReporter, first: String, second: String) :
        this(0, reporter, null, null, first, second)

    /**
     * Variant 3 keeps the session in input and the coordinator in owner.
     */
    constructor(coordinator: OtaCoordinator2, session: OtaSession) :
        this(3, null, null, null, session, coordinator)

    /**
     * The caller picks the variant here. For 1, subject is a JobKind, input a JobGate and owner
     * the block to run. For 2, subject is the coordinator, input a nullable OtaConfig and owner
     * the session.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) :
        this(variant, null, null, first, second, third)

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ChangeObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) : this(4, resolver, uri, observer, changes, context)

    // Runs the task body selected by the variant; the receiver is the scope the task was started in.
    suspend operator fun invoke(receiver: Any?): Any? {
        // Any variant outside 0..3, including the 4 set by the ContentResolver constructor,
        // reaches the observer body.
        return when (variant.toInt()) {
            0 -> sendLocked()
            1 -> runExclusive(receiver as CoroutineScope)
            2 -> cancelNative()
            3 -> runPostOta()
            else -> observeAnimatorScale(receiver as ProducerScope<Float>)
        }
    }

    private suspend fun sendLocked(): Any? {
        val reporter = holder as RemoteReporter
        // Holding the reporter's mutex keeps sends from concurrent tasks from overlapping.
        reporter.mutex.withLock {
            reporter.client.send(input as String, owner as String, reporter.config.id)
        }
        return Unit
    }

    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val gate = input as JobGate
        // The scope must carry a Job; without one, `!!` throws before anything is registered.
        val entry = RunningJob(subject as JobKind, scope.coroutineContext[Job]!!)
        // The entry is registered before the lock is awaited, so it is visible even while this
        // task is still queued behind another.
        gate.register(entry)
        val block = owner as suspend () -> Any?
        return gate.mutex.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears current only if it still holds this entry, so an entry
                // registered later is left in place.
                gate.current.compareAndSet(entry, null)
            }
        }
    }

    private suspend fun cancelNative(): Any? {
        // The outcome is handed to the wait step, and its confirmed flag decides below whether the
        // queued install starts.
        val outcome = CancelOutcome()
        val coordinator = subject as OtaCoordinator2
        val session = owner as OtaSession
        coordinator.mutex.withLock {
            try {
                try {
                    coordinator.getHistoryRecorder().record(session, "NATIVE_CANCEL_REQUESTED")
                    coordinator.showNotification(2131362049, 2131361978)
                    // The cancel request may take at most 15000 ms. A returned id other than the
                    // session's taskId fails the check and lands in the catch below.
                    val cancelledId = withTimeout(15000L, CancelRequestTask(null, coordinator, session))
                    check(cancelledId == session.taskId)
                    // A timeout here throws TimeoutCancellationException, which is an Exception,
                    // so it is recorded as uncertain rather than propagated.
                    withTimeout(210000L, CancelWaitTask(session, outcome, coordinator, null))
                } catch (e: Exception) {
                    coordinator.getHistoryRecorder().record(session, "NATIVE_CANCEL_UNCERTAIN", e.message)
                    coordinator.reportFailure("取消结果需要核实：" + e.message + "；不会启动下一次安装", false)
                }
            } finally {
                // starting is reset while still holding the lock, whether the cancel succeeded or
                // not.
                coordinator.starting = false
            }
        }
        // Only start the queued install once the cancel was confirmed; otherwise show the current session again.
        val next = input as OtaConfig?
        if (outcome.confirmed && next != null) {
            coordinator.startUpdate(next)
        } else {
            // Throws if the coordinator has no session to restore.
            val current = checkNotNull(coordinator.session)
            coordinator.restoreSession(current)
        }
        return Unit
    }

    private suspend fun runPostOta(): Any? {
        val coordinator = owner as OtaCoordinator2
        val session = input as OtaSession
        try {
            try {
                // The session must match the repository's boot id and the current slot before any
                // post-OTA work begins.
                if (!session.canTransition(coordinator.getRepository().bootId, DeviceSlot.currentSlot)) {
                    throw IllegalStateException("任务目标槽与当前启动信息不符")
                }
                coordinator.mutex.withLock {
                    // The RUNNING copy is built twice: once here under the lock, and once again
                    // for the history record.
                    coordinator.restoreSession(OtaSession.copyWith(session, InstallState.RUNNING, null, null, null, null, null, false, 1048511))
                }
                coordinator.getHistoryRecorder().record(
                    OtaSession.copyWith(session, InstallState.RUNNING, null, null, null, null, null, false, 1048511), "POST_OTA_RUNNING", extra = null
                )
                if (session.preservePartitions.isNotEmpty()) {
                    coordinator.showNotification(R.string.step_verify, R.string.step_verify_desc)
                    val f = session.preservePartitions
                    // Partition verification runs on the IO dispatcher. Every collected failure is
                    // joined with newlines into a single error.
                    val xz = withContext(Dispatchers.IO, PartitionCopyContinuation(f, null) as suspend CoroutineScope.() -> Any?) as VerifyResult
                    if (xz.failures.isNotEmpty()) {
                        throw IllegalStateException(xz.failures.joinToString("\n", transform = ActionDispatcher(15)))
                    }
                }
                if (session.preserveRoot) {
                    val e3 = session.rootType
                    if (e3 == null) {
                        val s = coordinator.context.getString(R.string.ota_no_root)
                        throw IllegalStateException(s)
                    }
                    coordinator.publishState(OtaState(InstallPhase.PATCHING))
                    coordinator.showNotification(R.string.step_patch, R.string.step_patch_desc)
                    // The install directory is wiped and recreated so patching always starts from
                    // an empty directory.
                    val absolutePath = File(coordinator.context.getFilesDir(), "install").getAbsolutePath()
                    val ss = arrayOf(
                        "rm -rf ".plus(ShellCommands.quote(absolutePath)),
                        "mkdir -p ".plus(ShellCommands.quote(absolutePath))
                    )
                    // The first element of the shell result is the success flag. Any false aborts
                    // with an error.
                    if (!(ShellCommands.run("OtaCoordinator", *ss).first as Boolean)) {
                        throw IllegalStateException("无法准备修补目录")
                    }
                    val e4 = PatchUtils(coordinator.context, absolutePath, session.avbSign)
                    // rootType must equal one of the three exact strings. A nonzero exit code from
                    // a patcher aborts with that patcher's message.
                    when (e3) {
                        "Magisk" -> {
                            val d = e4.patchMagisk(session.payloadPartitions)
                            if (d.exitCode != 0) throw IllegalStateException(d.message)
                        }
                        "KernelSU" -> {
                            val d = e4.patchKernelSU(session.payloadPartitions)
                            if (d.exitCode != 0) throw IllegalStateException(d.message)
                        }
                        "APatch" -> {
                            val d = e4.patchApatch(session.payloadPartitions)
                            if (d.exitCode != 0) throw IllegalStateException(d.message)
                        }
                        else -> throw IllegalStateException("未知 Root 类型：".plus(e3))
                    }
                }
                if (session.disableModules) {
                    coordinator.publishState(OtaState(InstallPhase.DISABLING_MODULES))
                    coordinator.showNotification(R.string.step_modules, R.string.step_modules_desc)
                    // The disabled count from the result is written into the history entry.
                    val rd = UpdateInstallManager.disableModulesFor(session.rootType, ActionDispatcher(16)::invoke)
                    val vv = coordinator.getHistoryRecorder()
                    vv.record(session, "MODULES_DISABLED", extra = "Modules disabled: " + rd.disabledCount)
                }
                coordinator.mutex.withLock {
                    // The DONE state and the reboot prompt are issued under the same lock, so no
                    // other locked task runs between them.
                    coordinator.restoreSession(OtaSession.copyWith(session, InstallState.DONE, null, null, null, null, null, false, 1048511))
                    coordinator.waitForReboot(coordinator.context.getString(R.string.ota_ready))
                }
            } catch (e: Exception) {
                Log.e("OtaCoordinator", "post OTA failed", e)
                FileLogger.write('E', "OtaCoordinator", "post OTA failed", e)
                coordinator.mutex.withLock {
                    // The failed copy carries the exception message. It is assigned directly and
                    // then persisted separately.
                    val failed = OtaSession.copyWith(session, InstallState.FAILED, e.message, null, null, null, null, false, 1048383)
                    coordinator.session = failed
                    // A failure to save is only logged, so reportFailure below still runs.
                    runCatching { coordinator.getRepository().saveSession(failed) }.exceptionOrNull()?.let { saveError ->
                        Log.e("OtaCoordinator", "persist failure failed", saveError)
                        FileLogger.write('E', "OtaCoordinator", "persist failure failed", saveError)
                    }
                    coordinator.reportFailure(e.message ?: "后续处理失败", true)
                }
            }
        } finally {
            // NonCancellable lets this cleanup take the lock even after cancellation. Every exit
            // path clears running, releases the post-install claim and stops the service.
            withContext(NonCancellable) { coordinator.mutex.withLock {
                coordinator.running = false
                InstallGuards.postInstallClaimed.set(false)
                OtaServiceControl.stop(coordinator.context)
            } }
        }
        return Unit
    }

    private suspend fun observeAnimatorScale(scope: ProducerScope<Float>): Any? {
        val resolver = holder as ContentResolver
        val observer = subject as ChangeObserver
        // The observer is registered before the loop and removed in finally, whether the channel
        // closes or the producer is cancelled.
        resolver.registerContentObserver(uri as Uri, false, observer)
        try {
            // The element's value is ignored; each arrival only triggers a fresh read.
            for (change in input as ReceiveChannel<*>) {
                val context = owner as Context
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
                scope.send(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
