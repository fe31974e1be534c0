// Replacement (Compose material3's tooltip pieces as MutatorCoroutine reaches them, under their shrunk names: m42 MutatorMutex, bv2 the mutex kind its second label needs, o23 TooltipState (its own file), xh and ai the show and dismiss blocks): m42 runs one block at a time, cancelling the one before; bv2's W0 and the two blocks are in no file, so they refuse.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

open class m42 {
    private val mutex = Mutex()
    private var current: Job? = null

    /** MutatorMutex.mutate: cancels the running block, then runs this one alone. */
    suspend fun mutate(block: suspend () -> Any?): Any? = coroutineScope {
        val job = coroutineContext[Job]
        synchronized(this@m42) {
            current?.cancel(CancellationException("Mutation interrupted"))
            current = job
        }
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@m42) {
                    if (current === job) {
                        current = null
                    }
                }
            }
        }
    }
}

class bv2 : m42() {
    fun W0(block: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("bv2.W0's body is in no file of the first commit")
}


class xh(@JvmField val scope: Any?, @JvmField val state: o23, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("The tooltip block xh's body is in no file of the first commit")
}

class ai(@JvmField val scope: Any?, @JvmField val state: o23, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("The tooltip block ai's body is in no file of the first commit")
}
