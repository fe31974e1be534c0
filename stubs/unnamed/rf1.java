// Replacement (Compose runtime EffectsKt under its shrunk name): L is LaunchedEffect(key), P SideEffect, I DisposableEffect(key), T rememberCoroutineScope.
package unnamed;

public final class rf1 {
    private rf1() {
    }

    public static void L(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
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
