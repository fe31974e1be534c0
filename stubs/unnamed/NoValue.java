// Stand-in (the composable ScreenLambda kind 0 re-calls as its restart group, and the route screen ContentLambda kind 1 renders): no file holds the body of screen or render, so each refuses with an error that says so.
package unnamed;

public final class NoValue {
    private NoValue() {
    }

    public static void screen(Modifier3 modifier, Transformer2 content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("NoValue.screen's body is in no file of the first commit");
    }

    // The route screen ContentLambda kind 1 renders: no file holds its body, so it refuses.
    public static void render(Action content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("NoValue.render's body is in no file of the first commit");
    }
}
