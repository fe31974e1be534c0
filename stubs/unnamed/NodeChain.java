// Replacement (Compose ui NodeChain): a layout node's modifier nodes, linked from head to tail (a new chain holds only its tail).
package unnamed;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final ComponentBase tail;
    public ComponentBase head;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.tail = new TailModifierNode();
        this.tail.layoutNode = layoutNode;
        this.head = this.tail;
    }
}
