// Replacement (material3 darkColorScheme/lightColorScheme with their defaults masks, as DynamicThemeContent calls them): a ColorPalette of the roles at the place its caller passes them (the light call passes one colour more, before the outline); the error colour, which neither passes, is the baseline's.
package unnamed;

public final class SchemeFactory {
    private SchemeFactory() {
    }

    // 44 colours, then the defaults masks
    public static ColorPalette darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43,
            int defaults, int defaults2) {
        return ColorPalette.scheme(c0, c1, c5, c13, c15, c16, c17, c18, c22, c23, c26, ColorPalette.DARK.error);
    }

    // 45 colours, then the defaults masks
    public static ColorPalette lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44,
            int defaults, int defaults2) {
        return ColorPalette.scheme(c0, c1, c5, c13, c15, c16, c17, c18, c23, c24, c27, ColorPalette.DEFAULT.error);
    }
}
