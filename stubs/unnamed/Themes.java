// Replacement (material3 MaterialTheme's local under the name ApiClientUi reads): ThemeLocals.PALETTE, the ThemeHolder AppRoot provides.
package unnamed;

public final class Themes {
    public static final CompositionLocal local = ThemeLocals.PALETTE;

    private Themes() {
    }
}
