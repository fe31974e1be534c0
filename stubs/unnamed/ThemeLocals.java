// Replacement (material3 theme CompositionLocals): the locals the theme gives its values down with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    /** The MaterialTheme values; outside a theme, the baseline light scheme. */
    public static final FactoryBase PALETTE = Locals.staticLocalOf((Function0) () -> new ThemeHolder(ColorPalette.DEFAULT));

    /** The theme's content colour, as ComposeLambdaDispatcher reads it; outside a theme, the baseline scheme's onSurface. */
    public static final FactoryBase colors = Locals.staticLocalOf((Function0) () -> new ThemeColors(ColorPalette.DEFAULT.onSurface));

    private ThemeLocals() {
    }
}
