// Replacement (Compose ui LayoutNode): a node of the layout tree with its modifier node chain.
package unnamed;

public final class Controller {
    public final NodeChain nodes;
    private final Controller parent;

    public Controller(Controller parent) {
        this.parent = parent;
        this.nodes = new NodeChain(this);
    }

    public Controller parent() {
        return parent;
    }
}
