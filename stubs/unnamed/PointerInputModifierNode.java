// Replacement (Compose ui PointerInputModifierNode): a modifier node that receives the pointer events hit-tested to its layout node.
package unnamed;

public interface PointerInputModifierNode {
    // size: the layout node's size, packed as an IntSize (width high, height low 32 bits).
    void onPointerEvent(PointerEvent event, SelectionPhase pass, long size);

    void onCancelPointerInput();
}
