// Replacement (Compose runtime rememberComposableLambda, under the names its callers use): the lambda kept in a slot of the composition, its block updated each pass.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(composer, key, true, block);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
