// Replacement (the search composable LambdaInvoker's other variants re-run; the copy names its class EasingFactory, a name that
// stands for unrelated things): no file holds render's body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

import java.util.List;

public final class SearchBarRenderer {
    private SearchBarRenderer() {
    }

    public static void render(String searchTerm, List suggestions, int changedValue, Transformer2 onHistory, ImageVector icon,
            Integer animationDuration, String layoutMode, boolean enabled, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SearchBarRenderer.render's body is in no file of the first commit");
    }
}
