// Replacement (the route screen ContentLambda's default kind renders): no file holds its body, so it refuses with an error that says so.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static void render(Action content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ContextUtils.render's body is in no file of the first commit");
    }
}
