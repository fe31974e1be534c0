// Replacement (Compose ui's Modifier.Node kind interfaces as the one merged type the node copies implement): a node overrides the members of its kind; draw draws the content inside the node unless the node draws itself; handleEvent (applySemantics) and resetState are the semantics hooks, which the host's semantics pass (SemanticsModifiers) does not call yet.
package unnamed;

public interface MergingSemanticsNode extends DrawModifierNode {
    @Override
    default void draw(DrawScope scope) {
        scope.drawContent();
    }

    // SemanticsModifierNode: whether the node clears its descendants' semantics and whether it merges them.
    default boolean isClipped() {
        return false;
    }

    default boolean isShallowSemantics() {
        return false;
    }

    default boolean isAttached() {
        return ((ComponentBase) this).isAttached;
    }

    // SemanticsModifierNode.applySemantics: the node's semantics properties.
    default void applySemantics(SemanticsReceiver receiver) {
    }

    default boolean isEnabled() {
        return true;
    }

    // Whether SemanticsOwnerNode's search takes the node, and prefers it when merging: in no file.
    default boolean isActive() {
        throw new UnsupportedOperationException("Semantics node isActive's body is in no file of the first commit");
    }

    default boolean isPreferred() {
        throw new UnsupportedOperationException("Semantics node isPreferred's body is in no file of the first commit");
    }

    default void onEvent(NodeEvent event) {
    }

    // SemanticsModifierNode.applySemantics: the node writes its properties into the receiver.
    default void handleEvent(SemanticsReceiver receiver) {
    }

    // What the node undoes when its semantics are reset (ChangeObserverNode tells the nodes below it).
    default void resetState() {
    }
}
