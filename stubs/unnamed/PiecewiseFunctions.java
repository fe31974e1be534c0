// Replacement (material-color-utilities DynamicScheme.getRotatedHue): a hue turned by the rotation of the range it falls in.
package unnamed;

public final class PiecewiseFunctions {
    private PiecewiseFunctions() {
    }

    /** breakpoints[i]..breakpoints[i+1] takes rotations[i]; the result is in 0..360. */
    public static double interpolate(ColorMeasure source, double[] breakpoints, double[] rotations) {
        int size = Math.min(breakpoints.length - 1, rotations.length);
        double hue = source.hue;
        double rotation = 0.0;
        for (int i = 0; i < size; i++) {
            if (hue >= breakpoints[i] && hue < breakpoints[i + 1]) {
                rotation = rotations[i];
                break;
            }
        }
        return ColorSolver.sanitizeDegrees(hue + rotation);
    }
}
