// Replacement (the button composable LambdaInvoker variant 0 re-runs): no file holds render's body, so it refuses with an error
// that says so (nothing in the build starts it).
package unnamed;

public final class RoundedRectSpring {
    private RoundedRectSpring() {
    }

    public static void render(Action onClick, Modifier3 modifier, boolean enabled, ButtonElevation elevation, ContainerInfo insetsPadding,
            PaddingInsets contentPadding, Alignment2 shape, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("RoundedRectSpring.render's body is in no file of the first commit");
    }
}
