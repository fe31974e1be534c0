// Stand-in (material3's baseline light and dark ColorSchemes, as DynamicThemeContent picks one): the baseline's values of the roles SchemeColors holds.
package unnamed;

public final class DefaultSchemes {
    public static final SchemeColors LIGHT = scheme(0xFF6750A4L, 0xFFFEF7FFL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFF49454FL, 0xFF79747EL, 0xFFCAC4D0L, 0xFFF3EDF7L);
    public static final SchemeColors DARK = scheme(0xFFD0BCFFL, 0xFF141218L, 0xFF141218L, 0xFFE6E0E9L, 0xFFCAC4D0L, 0xFF938F99L, 0xFF49454FL, 0xFF211F26L);

    private DefaultSchemes() {
    }

    // Compose's Color(argb): the sRGB colour packed in the high 32 bits.
    private static SchemeColors scheme(long... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = argb[i] << 32;
        }
        return new SchemeColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7]);
    }
}
