// Stand-in (the theme's motion scheme spec by token, as UpdateInstallManagerUi calls it; the copy names its class SystemUpdateUtils, which in the build holds colour-space math): which spec each token gives is in no file, so it refuses with an error that says so.
package unnamed;

public final class MotionSchemeSpecs {
    private MotionSchemeSpecs() {
    }

    public static AnimationSpec animationSpec(int token, Object composer) {
        throw new UnsupportedOperationException("The motion scheme's spec for token " + token + " is in no file of the first commit");
    }
}
