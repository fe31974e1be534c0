// Replacement (Compose ui-graphics ColorSpace TransferParameters): a parametric transfer function; a value x at or above threshold maps to (gain*x + offset)^gamma + addend, below it to slope*x + intercept.
package unnamed;

public final class CurveParams {
    public final double gamma;
    public final double gain;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double addend;
    public final double intercept;

    public CurveParams(double gamma, double gain, double offset, double slope, double threshold, double addend, double intercept) {
        this.gamma = gamma;
        this.gain = gain;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.addend = addend;
        this.intercept = intercept;
    }
}
