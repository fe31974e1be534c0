/*
 * Waits for an operation result while a pending indicator runs alongside, then emits events so a
 * reported start is paired with a finish or failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.Event as OperationEvent

class ConfirmationWaiter(
    private val result: Deferred<Boolean>,
    private val timeoutMillis: Long,
    private val collector: FlowCollector<OperationEvent>,
    private val tracker: OperationTracker
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val indicator = scope.launch { PendingIndicator(tracker, timeoutMillis, collector)(this) }
        val success = result.await()
        if (!indicator.isActive) {
            // The indicator already announced a start; close it with the result.
            val started = tracker.pendingStart
            if (started != null) {
                collector.emit(if (success) OperationFinished(started) else OperationFailed(started))
            }
            tracker.pendingStart = null
            return
        }
        // When the result arrives first, the indicator is cancelled; a failure then emits nothing,
        // and a success emits a started/finished pair back to back.
        indicator.cancelAndJoin()
        if (!success) {
            tracker.pendingStart = null
            return
        }
        val started = OperationStarted(timeoutMillis)
        val finished = OperationFinished(started)
        collector.emit(started)
        collector.emit(finished)
        // pendingStart is cleared on every path out.
        tracker.pendingStart = null
    }
}
