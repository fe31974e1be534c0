// Replacement (material-color-utilities ContrastCurve): the contrast ratios wanted at low, normal, medium and high contrast.
package unnamed;

public final class ContrastLevels {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastLevels(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
