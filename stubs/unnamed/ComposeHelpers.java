// Replacement (Compose runtime helpers, as some callers name them): effects, coroutine scope, snapshot errors.
package unnamed;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffectOf(composer, effect, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CompositionScope coroutineScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void throwReadOnly() {
        Snapshots.throwReadOnly();
    }
}
