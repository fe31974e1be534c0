package unnamed;

/**
 * The steps ThemeLambda2 kind 0 (a dialog box with a scrim) takes before it lays out, which the copy calls on UpdaterUtilsKt
 * and SpringFactory: the window insets, the window flag for the dark theme, the remembered animated height and the scrim
 * modifier for the dark theme, and the dialog surface's shape (the copy's ArrangementDefaults.center). No file holds their bodies, so each refuses with an error that says so.
 */
public final class ThemeDialogSteps {
    private ThemeDialogSteps() {
    }

    public static void applyWindowInsetsCompat(int changed, Composer composer) {
        throw new UnsupportedOperationException("applyWindowInsetsCompat's body is in no file of the first commit");
    }

    public static void applyWindowFlag(boolean darkTheme, Composer composer, int changed) {
        throw new UnsupportedOperationException("applyWindowFlag's body is in no file of the first commit");
    }

    public static float rememberAnimatedHeight(ControlSupplier action, Composer composer) {
        throw new UnsupportedOperationException("rememberAnimatedHeight's body is in no file of the first commit");
    }

    public static Modifier3 resolve(Modifier3 modifier) {
        throw new UnsupportedOperationException("the dark scrim modifier's body is in no file of the first commit");
    }

    public static Object surfaceShape() {
        throw new UnsupportedOperationException("the dialog surface's shape is in no file of the first commit");
    }
}
