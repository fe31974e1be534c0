// Replacement (Compose ui AwaitPointerEventScope members under the names SelectionHandleDragJob reads them by; the copy names the scope SelectionController, which in the build is a suspend frame's owner): the next pointer event (snapshot), its changes (handles), a pressed change (isRange), a consumed one (isHidden), and the node's size (layoutInfo.packedSize); and awaitPointerEvent in the continuation-passing form SliderHapticCoroutine calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun LayoutInfo.EventScope.snapshot(pass: SelectionPhase): PointerEvent = awaitPointerEvent(pass)

/** The next event of the pass, or COROUTINE_SUSPENDED; then the continuation is resumed with the event. */
fun LayoutInfo.EventScope.awaitPointerEvent(pass: SelectionPhase, continuation: Continuation<Any?>): Any? =
    suspend { awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(continuation)

val PointerEvent.handles: List<PointerInputChange> get() = changes

val PointerInputChange.isRange: Boolean get() = pressed

val PointerInputChange.isHidden: Boolean get() = isConsumed

val LayoutInfo.EventScope.layoutInfo: LayoutInfo.EventScope get() = this

val LayoutInfo.EventScope.packedSize: Long get() = size
