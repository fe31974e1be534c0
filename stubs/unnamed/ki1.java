// Replacement (Compose ui ModifierNodeElement under the shrunk name some element copies use): a NodeElement whose create is named d and update f.
package unnamed;

public abstract class ki1 extends NodeElement {
    public abstract fi1 d();

    public abstract void f(fi1 node);

    @Override
    public ComponentBase create() {
        return d();
    }

    @Override
    public void update(ComponentBase node) {
        f((fi1) node);
    }
}
