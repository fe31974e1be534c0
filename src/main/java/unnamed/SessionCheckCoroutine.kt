/*
 * Waits until the owner is ready, then hands its current text and range to a
 * TextClassifyCoroutine, run through CollectFlow in the handler's context. It then marks the owner
 * as checked.
 */
package unnamed

import kotlinx.coroutines.withContext

class SessionCheckCoroutine(private val owner: TextClassificationOwner) {
    suspend fun invoke() {
        owner.awaitReady()
        val current = owner.currentText()
        if (current != null) {
            val text = current.first as String
            val range = (current.second as c03).packed
            val handler = owner.handler
            // An empty text or a collapsed range leaves nothing to hand over
            if (handler != null && text.length != 0 && !c03.isCollapsed(range)) {
                val task = TextClassifyCoroutine(range, null, handler, text)
                withContext(handler.context, CollectFlow(handler, task, null))
            }
        }
        // Set even when nothing was handed over, but not reached if waiting or classifying throws.
        owner.checked = true
    }
}
