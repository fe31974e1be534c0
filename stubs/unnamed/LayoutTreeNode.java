// Stand-in (Compose ui's full LayoutNode as the copies LayoutNodeApplier, the UiApplier, and SemanticsOwnerNode reach it; the running tree is LayoutNode, applied by ActionHandler2's applier, and nothing creates a LayoutTreeNode): its children, parent, owner, chain, id, collapsed semantics and reuse flags. invalidateLayout and notifyReused have bodies in no file and refuse.
package unnamed;

import java.util.ArrayList;

public class LayoutTreeNode {
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public LayoutTreeNode parent;
    public NodeOwner owner;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final SheetAnchors chain = new SheetAnchors();
    // The same chain under the name SemanticsOwnerNode reads.
    public final SheetAnchors nodes = chain;
    public OwnerBinding binding;
    public int id;
    public boolean needsRemeasure;
    public boolean skipAttachTraversal;
    // Kept for reuse, out of the tree's semantics (deactivated); made up for a semantics child (fake).
    public boolean deactivated;
    public final boolean fake;
    // The node's collapsed semantics, when it has any.
    public SemanticsConfiguration semantics;

    public LayoutTreeNode() {
        this(NodeIdGenerator.counter.addAndGet(1), false);
    }

    public LayoutTreeNode(int id, boolean fake) {
        this.id = id;
        this.fake = fake;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    // The children, as a vector.
    public MutableVector getChildren() {
        MutableVector vector = new MutableVector(children.size());
        vector.addAll(children);
        return vector;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void insertAt(int index, LayoutTreeNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeRange(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void moveChild(int from, int to, int count) {
        ArrayList<LayoutTreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public void resetChildren() {
        removeRange(0, children.size());
    }

    public void invalidateLayout() {
        throw new UnsupportedOperationException("LayoutNode invalidateLayout's body is in no file of the first commit");
    }

    public static void notifyReused(LayoutTreeNode node) {
        throw new UnsupportedOperationException("LayoutNode notifyReused's body is in no file of the first commit");
    }

    public SemanticsConfiguration getSemanticsConfiguration() {
        return semantics;
    }
}
