/*
 * Handles pointer input in one of two modes picked by the mode byte. In mode 0 the target is a
 * PointerTracker: the change returned by kw2.b seeds its id and position, and each later Main-pass
 * event moves it to a pressed pointer, until no pointer is pressed. In any other mode the target
 * is an offset callback. It gets the position of the change returned by eh0.q, after that change
 * is consumed, and the change returned by kw2.i is then consumed if there is one.
 */
package unnamed

import kotlin.Long as Offset
import unnamed.LayoutInfo.EventScope as AwaitPointerEventScope
import unnamed.SelectionPhase as PointerEventPass
import unnamed.PointerId
import unnamed.PointerInputChange
import unnamed.PointerAwaits as kw2
import unnamed.PointerAwaits as eh0
import java.util.ArrayList

internal class FlowCollectCoroutine(private val mode: Byte, private val target: Any) {
    suspend fun invoke(scope: AwaitPointerEventScope) {
        if (this.mode == 0.toByte()) {
            val tracker = target as PointerTracker
            val down = kw2.b(scope)
            tracker.pointerId = down.id
            tracker.position = down.position
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                // Only changes whose pressed flag is set are kept, so released pointers can't
                // become the tracked one.
                val pressed = ArrayList<PointerInputChange>(changes.size)
                var index = 0
                while (index < changes.size) {
                    val change = changes[index]
                    if (change.pressed) pressed.add(change)
                    index++
                }
                // Follow the tracked pointer, else fall back to the first one still pressed
                var tracked: PointerInputChange? = null
                var i = 0
                while (i < pressed.size) {
                    val change = pressed[i]
                    if (change.id == tracker.pointerId) { tracked = change; break }
                    i++
                }
                // If the tracked pointer lifted while another stays down, tracking moves to the
                // first pressed pointer, e.g. pointers 3 and 5 down, 3 lifts, so 5 is followed.
                if (tracked == null) tracked = pressed.firstOrNull()
                if (tracked != null) {
                    tracker.pointerId = tracked.id
                    tracker.position = tracked.position
                }
                // With nothing pressed the tracker keeps its last position, but its id becomes -1
                // and the loop ends.
                if (pressed.isEmpty()) {
                    tracker.pointerId = PointerId(-1L)
                    return
                }
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
        } else {
            val down = eh0.q(scope)
            down.consume()
            @Suppress("UNCHECKED_CAST")
            (target as (Offset) -> Unit)(down.position)
            val up = kw2.i(scope, PointerEventPass.Main)
            // A null result is skipped, so only a returned change is consumed.
            up?.consume()
        }
    }
}
