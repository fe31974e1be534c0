// Stand-in (material3's baseline light and dark ColorSchemes, as DynamicThemeContent picks one): SchemeColors has no members, so each is a plain instance.
package unnamed;

public final class DefaultSchemes {
    public static final SchemeColors LIGHT = new SchemeColors();
    public static final SchemeColors DARK = new SchemeColors();

    private DefaultSchemes() {
    }
}
