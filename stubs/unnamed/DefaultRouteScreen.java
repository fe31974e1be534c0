// Replacement (the route screen ContentLambda's default kind renders; the copy names it ContextUtils, which the build gives a progress-bar composable): no file holds its body, so it refuses with an error that says so.
package unnamed;

public final class DefaultRouteScreen {
    private DefaultRouteScreen() {
    }

    public static void render(Action content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("the default route screen's render is in no file of the first commit");
    }
}
