// Replacement (Compose ui unit Dp's equals and toString, as FlowMeasurePolicy2 calls them on its spacings).
package unnamed;

public final class Spacings {
    private Spacings() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
