// Replacement (Compose ui LayoutNode): a node of the layout tree, its node chain and its collapsed semantics.
package unnamed;

public class LayoutNode {
    public SheetAnchors nodeState;
    public SemanticsConfiguration semantics;

    // null when no semantics modifier sits on this node.
    public SemanticsConfiguration getSemantics() {
        return semantics;
    }

    // The layout node a modifier node is attached to; fails on a detached node.
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // Whether the node's semantics merge its descendants; fallback when it has no semantics.
    public static Boolean resolveBool(LayoutNode node, boolean fallback) {
        SemanticsConfiguration semantics = node.getSemantics();
        return semantics == null ? fallback : semantics.mergeDescendants;
    }
}
