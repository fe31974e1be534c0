package unnamed;

public abstract class NodeOwnerAccess {
    public static final LayoutSpec DefaultLayoutSpec = DescriptorReader.layoutSpec(1.0f, 1.0f);

    /**
     * Throws IllegalStateException when the node has no owner, so it never returns null.
     */
    public static final NodeOwner getOwner(LayoutTreeNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw StringFormat.illegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
