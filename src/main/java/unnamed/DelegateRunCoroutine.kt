/*
 * Suspends until the owner view's enter task (mode 0) or its exit task (any other mode) completes.
 */
package unnamed

internal class DelegateRunCoroutine(private val mode: Byte, private val owner: ComposeViewDisposer) {
    suspend fun invoke() {
        val view = this.owner.view
        if(mode == 0.toByte()) {
            view.enterTask.await()
        } else {
            view.exitTask.await()
        }
    }
}
