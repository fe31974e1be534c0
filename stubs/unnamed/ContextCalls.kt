// Replacement (kotlinx.coroutines withContext and withTimeout as CoroutineStep calls them, with its continuation; the copy names them Coroutines, a name the theme screens use for composableLambda): the block runs in the context, or under the time limit.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContextCalls {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        CoroutineContexts.runWithContext(context, block, continuation)

    @JvmStatic
    fun withTimeout(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend (Long) -> Any? = { kotlinx.coroutines.withTimeout(it, body) }
        @Suppress("UNCHECKED_CAST")
        return (run as (Long, Continuation<Any?>) -> Any?)(timeMillis, continuation)
    }
}
