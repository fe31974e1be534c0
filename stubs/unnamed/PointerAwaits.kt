// Replacement (Compose foundation awaitFirstDown and waitForUpOrCancellation, as FlowCollectCoroutine calls them; the copy names their classes kw2 and eh0, which in the build hold other statics; and awaitFirstDown in the continuation-passing form SliderHapticCoroutine calls, its PointerGestures): the first down of a gesture, and its up (null when the gesture is cancelled).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerAwaits {
    /** awaitFirstDown(requireUnconsumed = true): the first change of an event in which every pointer went down. */
    @JvmStatic
    suspend fun b(scope: LayoutInfo.EventScope): PointerInputChange {
        var event: PointerEvent
        do {
            event = scope.awaitPointerEvent(SelectionPhase.Main)
        } while (!event.changes.all { it.changedToDown() })
        return event.changes[0]
    }

    /**
     * awaitFirstDown(requireUnconsumed, pass): the first change of an event of the pass in which every pointer went down
     * (unconsumed if requireUnconsumed), or COROUTINE_SUSPENDED; then the continuation is resumed with that change.
     */
    @JvmStatic
    fun awaitFirstDown(scope: LayoutInfo.EventScope?, requireUnconsumed: Boolean, pass: SelectionPhase, continuation: Continuation<Any?>): Any? =
        suspend {
            var event: PointerEvent
            do {
                event = scope!!.awaitPointerEvent(pass)
            } while (!event.changes.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed })
            event.changes[0]
        }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun q(scope: LayoutInfo.EventScope): PointerInputChange = b(scope)

    /** waitForUpOrCancellation(pass): the up when every pointer is lifted, null when a change is consumed or leaves the node. */
    @JvmStatic
    suspend fun i(scope: LayoutInfo.EventScope, pass: SelectionPhase): PointerInputChange? {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.all { it.changedToUp() }) {
                return event.changes[0]
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(scope.size) }) {
                return null
            }
            if (scope.awaitPointerEvent(SelectionPhase.Final).changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}
