// Replacement (kotlinx.coroutines delay as DelayedUpdate and CoroutineStep call it, with their continuation): COROUTINE_SUSPENDED while it waits.
package unnamed

import kotlin.coroutines.Continuation

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
        val wait: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
        @Suppress("UNCHECKED_CAST")
        return (wait as (Long, Continuation<Any?>) -> Any?)(timeMillis, continuation)
    }
}
