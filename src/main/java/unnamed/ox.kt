package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The main screen's dialog host, remembered by m11.D and held by its NoticeDialogState (d): the
 * dialog being shown (title, message, confirm and dismiss labels) waits here until the screen
 * answers it (eh0.o shows it).
 */
class ox {
    class Request(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val confirm: String,
        @JvmField val dismiss: String,
        internal val result: CompletableDeferred<DialogResult>,
    )

    @JvmField
    val pending: MutableValueState = UiUtils.createMutableState(null)

    /** Shows the dialog and waits for the answer; a dialog left unanswered is taken down. */
    suspend fun show(title: String, message: String, confirm: String, dismiss: String): DialogResult {
        val request = Request(title, message, confirm, dismiss, CompletableDeferred())
        pending.value = request
        try {
            return request.result.await()
        } finally {
            if (pending.value === request) {
                pending.value = null
            }
        }
    }

    fun answer(confirmed: Boolean) {
        (pending.value as Request?)?.result?.complete(if (confirmed) DialogResult.CONFIRMED else DialogResult.DISMISSED)
    }
}
