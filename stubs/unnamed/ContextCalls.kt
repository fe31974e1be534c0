// Replacement (kotlinx.coroutines withContext and withTimeout as CoroutineStep calls them, with its continuation; the copy names them Coroutines, a name the theme screens use for composableLambda; and coroutineScope, which TaskCoroutine kind 6 calls as ScopeRunner.run, a name the pointer-input copies use for a gesture detector): the block runs in the context, under the time limit, or in a child scope.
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

    suspend fun run(block: suspend CoroutineScope.() -> Unit) = kotlinx.coroutines.coroutineScope(block)
}
