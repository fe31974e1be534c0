// Stand-in (material3's baseline light and dark ColorSchemes, as DynamicThemeContent picks one): ColorPalette's baseline schemes.
package unnamed;

public final class DefaultSchemes {
    public static final ColorPalette LIGHT = ColorPalette.DEFAULT;
    public static final ColorPalette DARK = ColorPalette.DARK;

    private DefaultSchemes() {
    }
}
