// Replacement (miuix MiuixTheme over a theme controller, as DynamicThemeContent calls it): no file holds it or says how its state becomes colours, so it refuses.
package unnamed;

public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static void provideTheme(ThemeState state, Object textStyles, ComposableLambdaImpl content, Object composer, int changed) {
        throw new UnsupportedOperationException("ThemeProviders.provideTheme's body is in no file of the first commit");
    }
}
