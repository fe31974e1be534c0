// Replacement (material3 MaterialTheme(colorScheme, shapes, typography, content), as DynamicThemeContent calls it): composes its content, whose body (SchemeContentLambda) gives the scheme down as the app's colour set.
package unnamed;

public final class ThemeWrappers {
    private ThemeWrappers() {
    }

    public static void materialTheme(SchemeColors colorScheme, Object shapes, Object typography, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        Lambdas.call2(content, composer, (changed >> 9) & 14);
    }
}
