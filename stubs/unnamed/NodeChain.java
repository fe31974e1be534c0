// Replacement (Compose ui NodeChain): a layout node's modifier nodes, linked from head to tail (a new chain holds only its tail), reached through its outer coordinator.
package unnamed;

public class NodeChain {
    public final ComponentBase tail;
    public ComponentBase head;
    public Object coordinator;
    // The outer coordinator as ApiClientUi's autofill asks it whether the node is hidden.
    public final NodeCoordinator outer = new NodeCoordinator();

    public NodeChain() {
        this.tail = new TailModifierNode();
        this.head = this.tail;
    }
}
