// Replacement (material3's theme local, as TopBarKt names it): ThemeLocals.PALETTE.
package unnamed;

public final class Keys {
    public static final FactoryBase localTheme = ThemeLocals.PALETTE;

    private Keys() {
    }
}
