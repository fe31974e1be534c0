/*
 * Cancels an update under the coordinator's mutex, doing nothing while it is finishing or
 * installing. Otherwise it asks the root bridge to cancel, resets progress and the pending flag,
 * and shows a message; any thrown failure goes to showError instead.
 */
package unnamed

import io.dormevia.updater.util.OtaRootBridge
import kotlinx.coroutines.sync.withLock

/**
 * 取消更新
 */
class UpdateCancelTask(private val target: OtaCoordinator2) {
    suspend operator fun invoke() {
        val coordinator = target
        coordinator.mutex.withLock {
            val isBusy = coordinator.finishing || coordinator.running
            // The busy check runs inside the lock, so other holders of this mutex cannot change
            // these flags between the check and the cancel.
            if (isBusy) return

            runCatching {
                OtaRootBridge.cancelUpdate()

                coordinator.jobState.apply {
                    awaitingStatus = false
                    finished = false
                    // The id always equals itself, so the progress ends up stopped.
                    val id = runId
                    if (id == id) {
                        finished = true
                    }
                }

                coordinator.starting = false
                coordinator.publishState(OtaState(InstallPhase.IDLE, message = "更新已取消，请重新选择更新包"))
            }.onFailure { e ->
                coordinator.reportFailure("取消更新失败：" + e.message, false)
            }
        }
    }
}
