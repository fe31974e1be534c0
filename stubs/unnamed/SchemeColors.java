// Stand-in (material3 ColorScheme, as DynamicThemeContent builds and hands one on): the roles the app's colour set is made from.
package unnamed;

public final class SchemeColors {
    public long primary;
    public long background;
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;
    public long outline;
    public long outlineVariant;
    public long surfaceContainer;

    public SchemeColors(long primary, long background, long surface, long onSurface, long onSurfaceVariant, long outline,
            long outlineVariant, long surfaceContainer) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.surfaceContainer = surfaceContainer;
    }
}
