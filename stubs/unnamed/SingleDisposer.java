// Replacement (Compose DisposableEffect onDispose lambdas of LambdaDispatcher kinds 3 and 13): the captured value to undo.
package unnamed;

public final class SingleDisposer implements DisposableEffectResult {
    public final byte kind;
    public Object firstArg;

    public SingleDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // No first-commit code says how these registrations are undone.
        throw new IllegalStateException("SingleDisposer kind " + kind);
    }
}
