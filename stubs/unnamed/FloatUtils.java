// Replacement (the fraction check of Compose ui-text LineHeightStyle.Alignment): a top ratio must lie in 0..1 or be -1.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static void checkFraction(float ratio) {
        if (!((ratio >= 0.0F && ratio <= 1.0F) || ratio == -1.0F)) {
            throw new IllegalStateException("a line height alignment ratio lies in 0..1 or is -1");
        }
    }
}
