// Replacement (Compose DisposableEffect onDispose lambda): kind 5 has nothing to undo.
package unnamed;

public final class EffectResult implements DisposableEffectResult {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
