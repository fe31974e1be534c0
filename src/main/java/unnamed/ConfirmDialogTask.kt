package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NoticeDialogActions as ConfirmLabels
import unnamed.NoticeDialogState as DialogPresenter

/**
 * Kind 3 of TaskCoroutine, moved here as it was: shows the coordinator's dialog request with the
 * screen's labels and acts on a confirm (cancel the update, or reboot). The labels are the screen's
 * texts: Q confirm, R reboot, S cancel (ConfirmLabels' ok/cancelConfirm, rebootConfirm and the
 * dismiss labels in the hub).
 */
class ConfirmDialogTask(
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        val labels = third as ConfirmLabels
        val coordinator = (fourth as UpdateViewModel).coordinator
        // With no request stored, the branch returns without showing a dialog.
        val request = (fifth as StateValue).value as NotificationContent? ?: return
        val presenter = second as DialogPresenter
        // Cancel is checked before reboot, so a request with both flags gets cancel
        // labels; a plain request gets OK and an empty dismiss label.
        val confirmLabel = if (request.isCancel) labels.Q else if (request.isReboot) labels.R else labels.Q
        val dismissLabel = if (request.isCancel) labels.S else if (request.isReboot) labels.S else ""
        val result = presenter.show(request.title, request.message, confirmLabel, dismissLabel)
        // The stored request is cleared only if it is still the one shown, so a newer
        // request stored while the dialog was open is kept.
        coordinator._dialogFlow.compareAndSet(request, null)
        if (result == DialogResult.CONFIRMED) {
            if (request.isCancel) {
                val info = coordinator.session
                // Native sessions cancel through cancelNative; any other mode, or no
                // session, launches UpdateCancelTask on the coordinator scope.
                if (info?.backend == "native") {
                    coordinator.cancel(null)
                } else {
                    coordinator.scope.launch { UpdateCancelTask(coordinator)() }
                }
            } else if (request.isReboot) {
                val info = coordinator.session
                // Root reboot needs a native session that reports rooted; no session or
                // another mode gives false.
                val useRoot = info != null && info.backend == "native" && info.preserveRoot
                coordinator.scope.launch(block = RebootTask(useRoot, 0))
            }
        }
    }
}

/** The presenter's dialog: shown through its dialog host until answered. */
suspend fun DialogPresenter.show(title: String, message: String, confirm: String, dismiss: String): DialogResult =
    d.show(title, message, confirm, dismiss)

enum class DialogResult { CONFIRMED, DISMISSED }
