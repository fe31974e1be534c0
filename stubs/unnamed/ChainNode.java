// Replacement (Compose ui Modifier.Node): one node of a layout node's modifier chain, with its kind bits.
package unnamed;

public class ChainNode implements CoordinatorProvider {
    // The node this one delegates to; itself unless delegated
    public ChainNode node = this;
    // The neighbour toward the head of the chain
    public ChainNode parent;
    // Node kinds this node is (bit per kind)
    public int kindSet;
    // Kinds of this node and every node after it in the chain
    public int aggregateChildKindSet;
    public boolean attached;
    // The layout node whose chain holds this node, while attached
    public LayoutNode layoutNode;

    // The layout node of an attached node.
    public static LayoutNode requireLayoutNode(ChainNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
