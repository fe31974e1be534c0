// Replacement (material3 ColorScheme): the packed colours of the scheme that its callers read, and the text-field colours cached from them.
package unnamed;

public final class ColorPalette {
    /** material3's baseline light scheme (lightColorScheme()). */
    public static final ColorPalette DEFAULT = new ColorPalette(argb(0xFF6750A4), argb(0xFF1D1B20), argb(0xFF49454F),
            argb(0xFF79747E), argb(0xFFB3261E));

    /** material3's baseline dark scheme (darkColorScheme()). */
    public static final ColorPalette DARK = dark();

    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    // the text and icons on the primary colour (onPrimary of the baseline light scheme)
    public long onPrimary = argb(0xFFFFFFFF);
    // background (and surface) of the baseline light scheme
    public long background = argb(0xFFFEF7FF);
    public long surface = argb(0xFFFEF7FF);
    public long secondary = argb(0xFF625B71);
    // surfaceVariant of the baseline light scheme, and the colour ApiClientUi's icons take (onSurfaceVariant, Icon's content colour)
    public long surfaceVariant = argb(0xFFE7E0EC);
    // outlineVariant and surfaceContainer of the baseline light scheme (the app's colour set reads them)
    public long outlineVariant = argb(0xFFCAC4D0);
    public long surfaceContainer = argb(0xFFF3EDF7);
    public final long icon;
    // OutlinedTextFieldDefaults.colors() made from this scheme, kept once made
    public FieldColors cachedFieldColors;

    public ColorPalette(long primary, long onSurface, long onSurfaceVariant, long outline, long error) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
        this.icon = onSurfaceVariant;
    }

    /** A scheme from its roles (lightColorScheme/darkColorScheme and dynamicColorScheme make one); the roles not given keep the baseline light ones. */
    public static ColorPalette scheme(long primary, long onPrimary, long secondary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, long surfaceContainer, long error) {
        ColorPalette palette = new ColorPalette(primary, onSurface, onSurfaceVariant, outline, error);
        palette.onPrimary = onPrimary;
        palette.secondary = secondary;
        palette.background = background;
        palette.surface = surface;
        palette.surfaceVariant = surfaceVariant;
        palette.outlineVariant = outlineVariant;
        palette.surfaceContainer = surfaceContainer;
        return palette;
    }

    private static ColorPalette dark() {
        ColorPalette palette = new ColorPalette(argb(0xFFD0BCFF), argb(0xFFE6E0E9), argb(0xFFCAC4D0), argb(0xFF938F99), argb(0xFFF2B8B8));
        palette.onPrimary = argb(0xFF381E72);
        palette.background = argb(0xFF141218);
        palette.surface = argb(0xFF141218);
        palette.secondary = argb(0xFFCCC2DC);
        palette.surfaceVariant = argb(0xFF49454F);
        palette.outlineVariant = argb(0xFF49454F);
        palette.surfaceContainer = argb(0xFF211F26);
        return palette;
    }

    // Color(argb): an sRGB colour packs its ARGB int in the high 32 bits.
    private static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
