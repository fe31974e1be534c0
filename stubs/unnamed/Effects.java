// Replacement (Compose runtime EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

public class Effects {
    protected Effects() {
    }

    /** Starts block in a coroutine after the pass is applied; restarts it when a key changes and cancels it when it leaves. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object cached = c.rememberedValue();
        if (changed || cached == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffectImpl(RecomposeController.effectContextOf(c.composition), block));
        }
    }

    /** Runs effect after the pass is applied and disposes what it returns when a key changes or it leaves. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        disposableEffectOf(composer, effect, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        disposableEffectOf(composer, effect, key1, key2);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        disposableEffectOf(composer, effect, key1, key2, key3);
    }

    static void disposableEffectOf(Object composer, Object effect, Object... keys) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object cached = c.rememberedValue();
        if (changed || cached == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Runs effect after every pass that reaches it is applied. */
    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    /** A coroutine scope that lives as long as the caller stays in the composition. */
    public static CompositionScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object cached = c.rememberedValue();
        if (cached == EmptyMarker.INSTANCE) {
            cached = new CompositionScope(RecomposeController.effectContextOf(c.composition));
            c.updateRememberedValue(cached);
        }
        return (CompositionScope) cached;
    }
}
