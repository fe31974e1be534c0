// Replacement (Compose ui Modifier.Node): one node of a layout node's modifier chain, linked head to tail, attached while its layout node is in the tree. The four reuse steps LayoutNodeApplier (the copy's UiApplier, beside the running applier) calls have bodies in no file and refuse.
package unnamed;

public abstract class ComponentBase {
    // The node this one delegates to; itself unless delegated.
    public ComponentBase node = this;
    // Neighbours toward the head (outer) and the tail (inner) of the chain.
    public ComponentBase parent;
    public ComponentBase child;
    // Node kinds this node is, and the kinds of it and every node after it (Compose's bits: 2 = layout).
    public int kindSet;
    public int aggregateSet;
    public boolean isAttached;
    // The layout node whose chain holds this node, while attached.
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    // Compose's Modifier.Node.onReset: called when a reused node's state is reset; the reuse steps
    // that would call it refuse (below).
    public void onReset() {
    }

    // Compose's Modifier.Node.shouldAutoInvalidate: whether an element update invalidates the node
    // by itself (MeasureNodeModifier says no); the build's element updates do not read it.
    public boolean isInteractive() {
        return true;
    }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        isAttached = false;
        layoutNode = null;
    }

    // The reuse steps LayoutNodeApplier (the copy's UiApplier, not the running applier) runs on a reused
    // node's chain: their bodies are in no file of the first commit.
    public void detachForReuse() {
        throw new UnsupportedOperationException("Modifier node detachForReuse's body is in no file of the first commit");
    }

    public void attachForReuse() {
        throw new UnsupportedOperationException("Modifier node attachForReuse's body is in no file of the first commit");
    }

    public void detachNode() {
        throw new UnsupportedOperationException("Modifier node detachNode's body is in no file of the first commit");
    }

    public void attachNode() {
        throw new UnsupportedOperationException("Modifier node attachNode's body is in no file of the first commit");
    }
}
