// Replacement (kotlinx.coroutines SafeFlow under a shrunk name): a flow whose collection runs the suspending block e with the collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class rf2 : Flow<Any?> {
    @JvmField
    var e: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        RecomposeController.callSuspend(e!!, collector)
    }
}
