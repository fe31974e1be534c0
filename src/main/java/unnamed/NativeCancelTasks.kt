package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Whether the native cancel was confirmed (cancelled before the reboot and the task released). */
class CancelOutcome {
    var confirmed = false
}

/** Asks the root bridge to cancel the session's native task; returns the task id the service answers with. */
@Suppress("UNUSED_PARAMETER")
fun CancelRequestTask(completion: Any?, owner: OtaCoordinator2, session: OtaSession): suspend CoroutineScope.() -> String = {
    val request = OtaNativeStatusTask(2.toByte())
    request.request = session
    withContext(Dispatchers.IO) { request.run() as String }
}

/**
 * Polls the native status once a second until the cancel ends: CANCELLED before the reboot with
 * the task released confirms it; any other end throws with its message.
 */
@Suppress("UNUSED_PARAMETER")
fun CancelWaitTask(session: OtaSession, outcome: CancelOutcome, owner: OtaCoordinator2, completion: Any?): suspend CoroutineScope.() -> Unit = {
    while (true) {
        val reader = OtaNativeStatusTask(1.toByte())
        reader.request = session
        val status = withContext(Dispatchers.IO) { reader.run() as JSONObject }
        when (status.optString("phase")) {
            "CANCELLED" -> if (status.optBoolean("cancelledBeforeReboot") && isNativeTaskClosed(status)) {
                owner.hasUnfinishedNative = false
                owner.canCancel = false
                owner.publishState(OtaState(InstallPhase.IDLE))
                outcome.confirmed = true
                break
            } else if (!status.optBoolean("workerRunning")) {
                // While the cancel program runs, it may have written CANCELLED and not yet released the task.
                throw IllegalStateException("取消已完成，但任务所有权尚未确认释放")
            }
            "NEEDS_REVIEW", "FAILED" -> throw IllegalStateException(status.optString("error", status.optString("phase")))
        }
        delay(1000L)
    }
}
