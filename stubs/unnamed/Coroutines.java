// Replacement (Compose runtime composableLambda and rememberComposableLambda, as the theme and export screens name them):
// ComposableLambdas'.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
