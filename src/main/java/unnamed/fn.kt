package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Effect blocks by kind (a shrunk class that merges several). Kind 2 is the main screen's start
 * effect: the coordinator's launch-time check (session, reboot reconcile, root status, phase); a
 * failure is shown as a message with the screen's error title.
 */
class fn(
    private val viewModel: UpdateViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val presenter: NoticeDialogState,
    private val texts: NoticeDialogActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : om0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 2) { "fn kind $kind" }
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                viewModel.coordinator.checkState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                presenter.b(texts.C, e.message ?: e.toString())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
