// Replacement (Compose foundation clickable's delayed press): after the tap timeout, announces the press and records it in the tracker.
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PendingIndicator(
    private val tracker: OperationTracker,
    private val pressPosition: Long,
    private val collector: FlowCollector<Event>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = OperationStarted(pressPosition)
        collector.emit(press)
        tracker.pendingStart = press
    }
}
