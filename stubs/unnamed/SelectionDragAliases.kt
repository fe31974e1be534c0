// Replacement (Compose ui AwaitPointerEventScope members under the names SelectionHandleDragJob reads them by; the copy names the scope SelectionController, which in the build is a suspend frame's owner): the next pointer event (snapshot), its changes (handles), a pressed change (isRange), a consumed one (isHidden), and the node's size (layoutInfo.packedSize).
package unnamed

suspend fun LayoutInfo.EventScope.snapshot(pass: SelectionPhase): PointerEvent = awaitPointerEvent(pass)

val PointerEvent.handles: List<PointerInputChange> get() = changes

val PointerInputChange.isRange: Boolean get() = pressed

val PointerInputChange.isHidden: Boolean get() = isConsumed

val LayoutInfo.EventScope.layoutInfo: LayoutInfo.EventScope get() = this

val LayoutInfo.EventScope.packedSize: Long get() = size
