// Replacement (Compose foundation's default Box policy under the name ApiClientUi reads): top start, no propagated minimum.
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy box = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);

    private MeasurePolicies() {
    }
}
