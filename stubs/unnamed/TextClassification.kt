// Replacement (Compose foundation's text classification for a selection, as SessionCheckCoroutine reaches it: the owner of the selection, the handler whose context classification runs in, the classification task and the block that runs it): no file holds the owner's waiting and reading, the task or the block, so they refuse.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TextClassificationOwner {
    @JvmField
    var handler: TextClassifyHandler? = null

    // Set once a check has run to its end.
    @JvmField
    var checked: Boolean = false

    suspend fun awaitReady(): Unit =
        throw UnsupportedOperationException("TextClassificationOwner.awaitReady's body is in no file of the first commit")

    // The selected text and its range (a c03).
    fun currentText(): Pair<Any?, Any?>? =
        throw UnsupportedOperationException("TextClassificationOwner.currentText's body is in no file of the first commit")
}

class TextClassifyHandler(@JvmField val context: CoroutineContext)

class TextClassifyCoroutine(@JvmField val range: Long, completion: Any?, @JvmField val handler: TextClassifyHandler, @JvmField val text: String)

class CollectFlow(@JvmField val handler: TextClassifyHandler, @JvmField val task: TextClassifyCoroutine, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("CollectFlow's body is in no file of the first commit")
}
