// Replacement (material3 MaterialTheme(colorScheme, shapes, typography, content), as DynamicThemeContent calls it): provides the scheme as material3's colour scheme (ThemeLocals.PALETTE) and composes its content, whose body (SchemeContentLambda) gives the scheme down as the app's colour set.
package unnamed;

public final class ThemeWrappers {
    private ThemeWrappers() {
    }

    public static void materialTheme(ColorPalette colorScheme, Object shapes, Object typography, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        BlockOps.provide(ThemeLocals.PALETTE.a(new ThemeHolder(colorScheme)), content, composer, 0);
    }
}
