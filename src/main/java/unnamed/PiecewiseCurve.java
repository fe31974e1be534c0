/*
 * Maps a double through one of eight curve formulas picked by kind, all reading the shared params,
 * which must be set before map runs. Kinds 0, 1, 4 and 5 delegate to ParametricCurves. Kinds 2 and
 * 3 use a power segment at or above the threshold and a linear segment below it. Kinds 6 and 7
 * apply the algebraic inverse of each segment of 2 and 3; any kind above 6 takes the formula for
 * 7.
 */
package unnamed;

public final class PiecewiseCurve implements DoubleMapper {
    public final byte kind;
    public CurveParams params;

    public PiecewiseCurve(byte b) {
        this.kind = b;
    }

    @Override // unnamed.DoubleMapper
    public final double map(double d) {
        switch (this.kind) {
            case 0:
                return ParametricCurves.evaluateType0(this.params, d);
            case 1:
                return ParametricCurves.evaluateType1(this.params, d);
            case 2: {
                CurveParams curveParams = this.params;
                double gain = curveParams.gain;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double gamma = curveParams.gamma;
                // Example with gain 1, offset 0, slope 2, threshold 0.04 and gamma 2: d = 0.5
                // gives 0.5² = 0.25, and d = 0.02 gives 0.02 × 2 = 0.04.
                if (d >= threshold) {
                    return Math.pow((gain * d) + offset, gamma);
                }
                return d * slope;
            }
            case 3: {
                CurveParams curveParams = this.params;
                double gain = curveParams.gain;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double addend = curveParams.addend;
                double intercept = curveParams.intercept;
                double gamma = curveParams.gamma;
                if (d >= threshold) {
                    // Same split as kind 2, except addend shifts the power segment and intercept
                    // shifts the linear one.
                    return Math.pow((gain * d) + offset, gamma) + addend;
                }
                return (d * slope) + intercept;
            }
            case 4:
                return ParametricCurves.evaluateType4(this.params, d);
            case 5:
                return ParametricCurves.evaluateType5(this.params, d);
            case 6: {
                CurveParams curveParams = this.params;
                double gain = curveParams.gain;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double gamma = curveParams.gamma;
                // The split point threshold × slope is the linear segment's output at the
                // threshold. With the numbers above, 0.25 ≥ 0.08 gives √0.25 = 0.5, which reverses
                // the kind 2 example, and 0.04 < 0.08 gives 0.04 / 2 = 0.02.
                return d >= threshold * slope ? (Math.pow(d, 1.0d / gamma) - offset) / gain : d / slope;
            }
            default: {
                CurveParams curveParams = this.params;
                double gain = curveParams.gain;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double addend = curveParams.addend;
                double intercept = curveParams.intercept;
                double gamma = curveParams.gamma;
                // addend is removed before the root and intercept before the division, while the
                // split test still compares d only with threshold × slope.
                return d >= threshold * slope ? (Math.pow(d - addend, 1.0d / gamma) - offset) / gain : (d - intercept) / slope;
            }
        }
    }
}
