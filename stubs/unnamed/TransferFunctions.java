// Replacement (library piece missing from the first commit): the parametric colour transfer functions that TransferCurve.map applies, the parametric ones through the first commit's PiecewiseCurve.
// A parameter set is {gamma, a, b, c, d}: the encoded value x decodes to (a*x + b)^gamma above the threshold d and to c*x below it.
package unnamed;

public final class TransferFunctions {

    /** sRGB. */
    public static final double[] primaryParameters = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};
    /** A pure 2.2 gamma. */
    public static final double[] secondaryParameters = {2.2, 1.0, 0.0, 0.0, 0.0};
    /** The D50 white point, x and y. */
    public static final float[] referencePoint = {0.34567f, 0.35850f};

    private TransferFunctions() {}

    /** Encoded to linear: the first commit's PiecewiseCurve kind 0 with these parameters. */
    public static double internal(double[] p, double x) {
        return curve(0, p).map(x);
    }

    /** Linear to encoded: the inverse of internal (PiecewiseCurve kind 1). */
    public static double external(double[] p, double y) {
        return curve(1, p).map(y);
    }

    private static PiecewiseCurve curve(int kind, double[] p) {
        PiecewiseCurve curve = new PiecewiseCurve((byte) kind);
        curve.params = new CurveParams(p[0], p[1], p[2], p[3], p[4], 0.0, 0.0);
        return curve;
    }

    /** Encoded to linear for a pure power curve, the sign kept. */
    public static double quadratic(double[] p, double x) {
        return Math.copySign(Math.pow(Math.abs(x), p[0]), x);
    }

    /** Linear to encoded for a pure power curve, the sign kept. */
    public static double opaque(double[] p, double y) {
        return Math.copySign(Math.pow(Math.abs(y), 1 / p[0]), y);
    }
}
