// Stand-in (Compose ui's SemanticsNode(layoutNode, merging) factory, as SemanticsOwnerNode calls it under ContextUtils, a name other files use for other things): the node over the layout node's first semantics modifier node and its collapsed semantics.
package unnamed;

public final class SemanticsNodeFactory {
    private SemanticsNodeFactory() {
    }

    public static SemanticsOwnerNode createNode(LayoutTreeNode layoutNode, boolean merging) {
        ComponentBase node = layoutNode.nodes.head;
        while (node != null && (node.kindSet & 8) == 0) {
            node = node.child;
        }
        return new SemanticsOwnerNode(node, merging, layoutNode, layoutNode.getSemanticsConfiguration());
    }
}
