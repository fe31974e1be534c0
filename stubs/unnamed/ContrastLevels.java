// Replacement (material-color-utilities ContrastCurve under the second name its callers use): ContrastCurve itself.
package unnamed;

public final class ContrastLevels extends ContrastCurve {
    public ContrastLevels(double low, double normal, double medium, double high) {
        super(low, normal, medium, high);
    }
}
