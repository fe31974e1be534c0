/*
 * Scores a colour from its chroma and hue: chroma raised to 1.07 and scaled by 0.02, weighted by
 * the cosine of the hue less 50 degrees, minus 0.5.
 */
package unnamed;

public final class ColorfulnessCalculator {
    public static double compute(ColorValue param) {
        param.getClass();
        double[] lab = ColorSolver.labFromColor(param.value);
        double h = Math.atan2(lab[2], lab[1]) * 57.29577951308232d;
        double hp = h % 360.0d;
        if (hp < 0.0d) {
            hp += 360.0d;
        }
        double hr = hp;
        double cp = Math.hypot(lab[1], lab[2]);
        double m = Math.pow(cp, 1.07d) * 0.02d;
        double theta = (hr - 50.0d) % 360.0d;
        if (theta < 0.0d) {
            theta += 360.0d;
        }
        // Example: zero chroma gives m = 0, so the result is -0.5 whatever the hue.
        return (Math.cos(theta * 0.017453292519943295d) * m) + -0.5d;
    }
}
