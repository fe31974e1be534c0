// Replacement (Compose ui ModifierNodeElement): a modifier element that creates its Modifier.Node once and updates it on recomposition.
package unnamed;

public abstract class NodeElement implements Modifier3 {
    public abstract ComponentBase create();

    public abstract void update(ComponentBase node);
}
