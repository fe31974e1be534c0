// Replacement (Compose ui NodeCoordinator.HitTestSource): the node kind a hit test looks for and how it descends into children.
package unnamed;

public interface SelectionHandler {
    // The node kind bit the hit test collects (8 is semantics).
    int getDefaultSize();

    boolean isPlaceholder(LayoutNode node);

    boolean isSelectable(SelectionTarget target, LayoutNode node);

    void updateSelection(LayoutNode node, long pointerPosition, SelectionTarget target, int count, boolean isTouch);
}
