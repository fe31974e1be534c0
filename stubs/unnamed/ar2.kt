// Replacement (Compose runtime produceState's LaunchedEffect block under a shrunk name; kind 1): runs the producer with a ProduceStateScope over the state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ar2(private val producer: Any?, private val state: Any?, completion: Continuation<*>?, private val kind: Byte) : om0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        val body: suspend () -> Any? = {
            RecomposeController.callSuspend(producer!!, ProduceStateScope(state as rk1, coroutineContext))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Replacement (Compose runtime ProduceStateScopeImpl): the producer's scope, writing through to the produced state. */
class ProduceStateScope(state: rk1, override val coroutineContext: CoroutineContext) : CoroutineScope, rk1 by state
