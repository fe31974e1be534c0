// Replacement (Compose ui's Modifier.Node kind interfaces as the one merged type the node copies implement): a node overrides the members of its kind; draw draws the content inside the node unless the node draws itself.
package unnamed;

public interface MergingSemanticsNode extends DrawModifierNode {
    @Override
    default void draw(DrawScope scope) {
        scope.drawContent();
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

    default void onEvent(NodeEvent event) {
    }
}
