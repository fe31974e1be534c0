// Replacement (Compose ui LayoutNode's folded children, as DispatchTask kind 26 reads them): the children in a vector.
package unnamed;

public final class ChildrenHolder {
    public final ObjectList children;

    public ChildrenHolder(ObjectList children) {
        this.children = children;
    }
}
