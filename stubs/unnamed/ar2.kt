// Replacement (Compose runtime produceState's LaunchedEffect block under a shrunk name; kind 1): runs the producer with a ProduceStateScope (DelegatingStateHolder) over the state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ar2(private val producer: Any?, private val state: Any?, completion: Continuation<*>?, private val kind: Byte) : om0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        val body: suspend () -> Any? = {
            RecomposeController.callSuspend(producer!!, DelegatingStateHolder(state as InstallRequest, coroutineContext))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
