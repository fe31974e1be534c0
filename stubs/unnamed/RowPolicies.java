// Replacement (Compose foundation rowMeasurePolicy): the measure policy of a Row.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** The children side by side by horizontalArrangement, each placed across by the vertical part of verticalAlignment. */
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, Alignment verticalAlignment, Object composer, int changed) {
        return new RowColumnMeasurePolicy(true, horizontalArrangement, null, verticalAlignment);
    }
}
