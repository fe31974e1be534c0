package unnamed;

/**
 * The theme's side effect: effect runs after the pass is applied, once when first composed and
 * again each time key changes.
 */
public final class ThemeEffects {
    private ThemeEffects() {
    }

    public static void ThemeEffect(Boolean key, Action effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object applied = c.rememberedValue();
        if (changed || applied == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(key);
            c.recordSideEffect(effect);
        }
    }
}
