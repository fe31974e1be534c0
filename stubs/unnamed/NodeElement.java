// Replacement (Compose ui ModifierNodeElement): a modifier element that creates its Modifier.Node once and updates it on recomposition. Each element overrides one of create, createNode and createState, and one of update, updateNode, updateState and applyState; the others lead to it.
package unnamed;

public abstract class NodeElement implements Modifier3 {
    public ComponentBase create() {
        return createNode();
    }

    public ComponentBase createNode() {
        return createState();
    }

    public ComponentBase createState() {
        throw new AbstractMethodError(getClass().getName() + " defines none of create, createNode, createState");
    }

    public void update(ComponentBase node) {
        updateNode(node);
    }

    public void updateNode(ComponentBase node) {
        updateState(node);
    }

    public void updateState(ComponentBase node) {
        applyState(node);
    }

    public void applyState(ComponentBase node) {
        throw new AbstractMethodError(getClass().getName() + " defines none of update, updateNode, updateState, applyState");
    }
}
