// Replacement (Compose DisposableEffect onDispose lambdas of LambdaDispatcher kinds 1, 2 and 12): the captured pair to undo.
package unnamed;

public final class PairDisposer implements DisposableEffectResult {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;

    public PairDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // No first-commit code says how these registrations are undone.
        throw new IllegalStateException("PairDisposer kind " + kind);
    }
}
