// Replacement (the route screen ContentLambda kind 0 renders): no file holds its body, so it refuses with an error that says so.
package unnamed;

public final class ContentScreens {
    private ContentScreens() {
    }

    public static void render(Action content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ContentScreens.render's body is in no file of the first commit");
    }
}
