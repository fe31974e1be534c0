// Replacement (Compose runtime collectAsState's producer under a shrunk name; kind 4): collects the flow into the ProduceStateScope, in the given context unless it is empty.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class wh(private val context: Any?, private val flow: Any?, completion: Continuation<*>?, private val kind: Byte) : om0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as InstallRequest
        @Suppress("UNCHECKED_CAST")
        val values = flow as Flow<Any?>
        val ctx = context as CoroutineContext
        val body: suspend () -> Unit = {
            if (ctx == EmptyCoroutineContext) {
                values.collect { scope.setValue(it) }
            } else {
                withContext(ctx) { values.collect { scope.setValue(it) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
