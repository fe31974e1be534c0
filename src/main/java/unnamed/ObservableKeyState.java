/*
 * Semantics node that hands drawing to a stored key handler and returns its attached and enabled
 * flags unchanged.
 */
package unnamed;

public final class ObservableKeyState extends ComponentBase implements MergingSemanticsNode {

    public boolean attached;
    public boolean enabled;
    public Transformer2 keyHandler;

    @Override
    public final void draw(DrawScope scope) {
        // keyHandler must be set before draw runs.
        this.keyHandler.apply(scope);
    }

    @Override
    public final boolean isAttached() {
        return this.attached;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
