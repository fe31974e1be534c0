// Replacement (Compose ui LayoutNode's children, MutableVector.MutableVectorList, as DispatchTask kind 26 and ApiClientUi read them): a list view over the children's vector, which DispatchTask reads as children and ApiClientUi as source.
package unnamed;

public final class ChildrenHolder extends VectorList {
    public final ObjectList children;

    public ChildrenHolder(MutableVector children) {
        super((byte) 0);
        this.children = children;
        this.source = children;
    }
}
