package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks by kind (a shrunk class that merges several). Kind 3 is the main screen's dialog
 * effect, run each time the coordinator's dialog flow changes: TaskCoroutine kind 3, now ConfirmDialogTask (shows the
 * request with the screen's labels and acts on a confirm).
 */
class k8(
    private val presenter: Any?,
    private val labels: Any?,
    private val viewModel: Any?,
    private val events: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : om0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            check(kind.toInt() == 3) { "k8 kind $kind" }
            ConfirmDialogTask(presenter, labels, viewModel, events)(this)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
