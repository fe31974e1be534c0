// Stand-in (Compose's Float.isSpecified as HazeGlassRenderer calls it; the copy names its class FloatUtils, which in the build checks line-height ratios): a float is specified unless NaN.
package unnamed;

public final class SpecifiedFloats {
    private SpecifiedFloats() {
    }

    public static boolean isSpecified(float value) {
        return !Float.isNaN(value);
    }
}
