// Replacement (material3 MaterialTheme(colorScheme, shapes, typography, content), as DynamicThemeContent calls it): no file holds it in this form (its scheme, SchemeColors, has no colours to give down), so it refuses.
package unnamed;

public final class ThemeWrappers {
    private ThemeWrappers() {
    }

    public static void materialTheme(SchemeColors colorScheme, Object shapes, Object typography, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ThemeWrappers.materialTheme's body is in no file of the first commit");
    }
}
