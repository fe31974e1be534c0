// Replacement (the scroll layout node's semantics getters, picked by kind): kind 0 the scroll position, any other kind its maximum, as floats.
package unnamed;

public final class ScrollValueGetter implements ControlSupplier {
    public final byte kind;
    public ScrollableNode node;

    public ScrollValueGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        ScrollState state = node.state;
        return (float) (kind == 0 ? state.valueState.getInt() : state.maxValueState.getInt());
    }
}
