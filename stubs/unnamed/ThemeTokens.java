// Replacement (the menu token set StyleDefaults reads into an unused local; the build's TokenSet is a themed page's tokens): a plain type with the one value it names.
package unnamed;

public final class ThemeTokens {
    public static final ThemeTokens DEFAULTS = new ThemeTokens();

    private ThemeTokens() {
    }
}
