// Replacement (Compose runtime ComposableLambdaKt under its shrunk name): A is rememberComposableLambda.
package unnamed;

public final class l53 {
    private l53() {
    }

    public static ComposableLambdaImpl A(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(composer, key, true, block);
    }
}
