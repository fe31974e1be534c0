// Replacement (Compose ui Dp.equals-impl0): two dp values are equal when Float.compare says so (NaN, Dp.Unspecified, equals itself).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
