// Replacement (Compose foundation clickable's delayed press, under the name ConfirmationWaiter calls): the first commit's DelayedUpdate (kind 0) with a press at the position, emitted to the collector and recorded in the tracker.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PendingIndicator(
    private val tracker: OperationTracker,
    private val pressPosition: Long,
    private val collector: FlowCollector<Event>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val emit: suspend (Event) -> Unit = { collector.emit(it) }
        val sink = InteractionSink { interaction, continuation ->
            @Suppress("UNCHECKED_CAST")
            (emit as (Any?, Continuation<Any?>) -> Any?)(interaction, continuation)
        }
        val update = DelayedUpdate(sink, OperationStarted(pressPosition), tracker, null, 0)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> update.invoke(scope, continuation) }
    }
}
