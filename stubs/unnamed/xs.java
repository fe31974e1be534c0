// Replacement (material3 ColorSchemeKt under its shrunk name): b is contentColorFor(backgroundColor) with the scheme of the theme.
package unnamed;

public final class xs {
    private static final long WHITE = 0xFFFFFFFFL << 32;
    private static final long BLACK = 0xFF000000L << 32;

    private xs() {
    }

    /** The scheme's "on" colour for a scheme colour; LocalContentColor's default (black) for any other. */
    public static long b(long backgroundColor, nw composer) {
        ColorPalette palette = ((ThemeHolder) ((Composer) composer).consume(ThemeLocals.PALETTE)).palette;
        if (backgroundColor == palette.background) {
            return palette.onSurface;
        }
        if (backgroundColor == palette.primary) {
            return palette.onPrimary;
        }
        if (backgroundColor == palette.error) {
            return WHITE;
        }
        return BLACK;
    }
}
