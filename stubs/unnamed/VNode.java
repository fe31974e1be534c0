// Replacement (Compose ui-graphics vector VNode): a node of a vector painter's tree; tells its listener when it changes and draws itself.
package unnamed;

public abstract class VNode {
    // The listener told of a change (invalidateListener).
    public km0 a;

    km0 listener() {
        return a;
    }

    // invalidate
    public final void c() {
        km0 listener = listener();
        if (listener != null) {
            listener.i(this);
        }
    }

    public abstract void draw(DrawScope scope);
}
