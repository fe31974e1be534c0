package unnamed;

/**
 * The toggle that ToggleContentLambda draws its checked state through (the copy types it ToggleRenderer, which in the build is the
 * app's labelled toggle): no file holds renderToggle's body, so it refuses with an error that says so.
 */
public final class ToggleDefaults {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();

    private ToggleDefaults() {
    }

    public void renderToggle(InstallRequest state, ToggleColors colors, ToggleShape shape, boolean first, boolean second, boolean enabled,
            ComposableLambdaImpl content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ToggleDefaults.renderToggle's body is in no file of the first commit");
    }
}
