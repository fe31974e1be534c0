// Replacement (Compose ui NodeChain): a layout node's modifier nodes, linked from head to tail (a new chain holds only its tail).
package unnamed;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final ChainNode tail;
    public ChainNode head;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.tail = new ChainNode();
        this.tail.layoutNode = layoutNode;
        this.head = this.tail;
    }
}
