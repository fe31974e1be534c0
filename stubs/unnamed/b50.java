// Replacement (a lifecycle observer lambda picked by kind): kind 1 waits for ON_START, then stops observing and has the saved-state registry run its recreation step.
package unnamed;

public final class b50 implements LifecycleObserver {
    public final byte kind;
    public Lifecycle f;
    public PageCache g;

    public b50(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (kind != 1) {
            throw new IllegalStateException("b50 kind " + kind);
        }
        if (event == LifecycleEvent.ON_START) {
            f.removeObserver(this);
            g.n();
        }
    }
}
