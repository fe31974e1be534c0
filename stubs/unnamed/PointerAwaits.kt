// Replacement (Compose foundation awaitFirstDown and waitForUpOrCancellation, as FlowCollectCoroutine calls them; the copy names their classes kw2 and eh0, which in the build hold other statics): the first unconsumed down of a gesture, and its up (null when the gesture is cancelled).
package unnamed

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
