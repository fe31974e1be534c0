// Replacement (Compose runtime EffectsKt under its shrunk name): L is LaunchedEffect(key), M LaunchedEffect(key1, key2), P SideEffect, I DisposableEffect(key), T rememberCoroutineScope.
package unnamed;

public final class rf1 {
    private rf1() {
    }

    public static void L(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void M(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void P(Object effect, Object composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void I(Object key, Object effect, Object composer) {
        Effects.disposableEffectOf(composer, effect, key);
    }

    public static CompositionScope T(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
