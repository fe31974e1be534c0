// Replacement (Compose ui-graphics colorspace math): powers that keep the sign, and the 3x3 matrix inverse of the colour conversions.
package unnamed;

public final class SystemUpdateUtils {
    private SystemUpdateUtils() {
    }

    /** |x|^exponent with the sign of x, so negative (extended-range) components stay negative. */
    public static double signedPow(double x, double exponent) {
        return Math.copySign(Math.pow(Math.abs(x), exponent), x);
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** Inverse of a row-major 3x3 matrix (Compose stores colour matrices this way). */
    public static float[] invertMatrix3(float[] m) {
        double a = m[0], b = m[1], c = m[2];
        double d = m[3], e = m[4], f = m[5];
        double g = m[6], h = m[7], i = m[8];
        double c00 = e * i - f * h;
        double c01 = f * g - d * i;
        double c02 = d * h - e * g;
        double det = a * c00 + b * c01 + c * c02;
        if (det == 0.0) {
            throw new IllegalArgumentException("Matrix is not invertible");
        }
        float[] inverse = new float[9];
        inverse[0] = (float) (c00 / det);
        inverse[1] = (float) ((c * h - b * i) / det);
        inverse[2] = (float) ((b * f - c * e) / det);
        inverse[3] = (float) (c01 / det);
        inverse[4] = (float) ((a * i - c * g) / det);
        inverse[5] = (float) ((c * d - a * f) / det);
        inverse[6] = (float) (c02 / det);
        inverse[7] = (float) ((b * g - a * h) / det);
        inverse[8] = (float) ((a * e - b * d) / det);
        return inverse;
    }
}
