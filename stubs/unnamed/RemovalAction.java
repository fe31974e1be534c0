// Replacement (Compose DisposableEffect onDispose lambda): kind 14 removes the registered callback.
package unnamed;

public final class RemovalAction implements DisposableEffectResult {
    public final byte kind;
    public ListenerCallback target;

    public RemovalAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        target.remove();
    }
}
