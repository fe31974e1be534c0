// Replacement (kotlinx.coroutines Mutex as DelegatingDensity's press scope calls it, with its continuation): lock is COROUTINE_SUSPENDED while another holder has it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class GestureMutex(private val mutex: Mutex = Mutex()) {
    fun lock(continuation: Continuation<Any?>): Any? {
        val take: suspend () -> Unit = { mutex.lock() }
        @Suppress("UNCHECKED_CAST")
        return (take as (Continuation<Any?>) -> Any?)(continuation)
    }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
