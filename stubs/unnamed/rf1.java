// Replacement (Compose runtime EffectsKt under its shrunk name): L is LaunchedEffect(key), T rememberCoroutineScope.
package unnamed;

public final class rf1 {
    private rf1() {
    }

    public static void L(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CompositionScope T(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
