// Replacement (Compose foundation detectTapGestures, the onTap part clickable uses): a pointer-input handler that calls onTap when a pointer goes down and comes up inside the node with no one consuming it between.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object TapGestures {
    @JvmStatic
    fun detectTaps(onTap: Runnable): PointerInputEventHandler = object : PointerInputEventHandler {
        override suspend fun invoke(scope: PlaceholderMarker): Any? {
            detectTapGestures(scope as LayoutInfo, onTap)
            return Unit
        }
    }

    // awaitEachGesture { awaitFirstDown; waitForUpOrCancellation }, each gesture ending when all pointers are up.
    private suspend fun detectTapGestures(scope: LayoutInfo, onTap: Runnable) {
        while (true) {
            scope.awaitPointerEventScope {
                var down: PointerEvent
                do {
                    down = awaitPointerEvent()
                } while (!down.changes.all { it.changedToDown() })
                down.changes[0].consume()
                val up = waitForUpOrCancellation()
                if (up != null) {
                    up.consume()
                    onTap.run()
                }
                while (currentEvent?.changes?.any { it.pressed } == true) {
                    awaitPointerEvent(SelectionPhase.Final)
                }
            }
        }
    }

    private suspend fun LayoutInfo.EventScope.waitForUpOrCancellation(): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.all { it.changedToUp() }) {
                return event.changes[0]
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) {
                return null
            }
            // A later handler that consumed the move in the Final pass cancels the tap too.
            if (awaitPointerEvent(SelectionPhase.Final).changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}
