package unnamed;

/** The composable that ProgressBarLambda's restart group re-calls; no file holds its body. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void renderProgressBar(String label, Modifier3 modifier, long size, long thickness, FontWeight fontWeight, long startFraction,
            StyleSpec style, long endFraction, byte strokeCap, boolean animated, int flags, int elevated, ModifierParams params,
            Composer2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("ContextUtils.renderProgressBar's body is in no file of the first commit");
    }
}
