// Replacement (material3 ColorScheme.fromToken): the scheme colour for a ColorSchemeKeyTokens ordinal (the enum is in alphabetical order).
package unnamed;

/**
 * Maps only five token ordinals and throws on the rest, unlike material3's fromToken, which gives
 * a colour for every token.
 */
public final class PaletteTokens {
    private static final int ERROR = 1;
    private static final int ON_SURFACE = 17;
    private static final int ON_SURFACE_VARIANT = 18;
    private static final int OUTLINE = 23;
    private static final int PRIMARY = 25;

    private PaletteTokens() {
    }

    public static long colorFor(ColorPalette palette, int token) {
        switch (token) {
            case ERROR:
                return palette.error;
            case ON_SURFACE:
                return palette.onSurface;
            case ON_SURFACE_VARIANT:
                return palette.onSurfaceVariant;
            case OUTLINE:
                return palette.outline;
            case PRIMARY:
                return palette.primary;
            default:
                throw new IllegalArgumentException("No colour for token " + token);
        }
    }
}
