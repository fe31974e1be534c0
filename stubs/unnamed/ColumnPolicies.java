// Replacement (Compose foundation columnMeasurePolicy): the measure policy of a Column.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The children one under the other by verticalArrangement, each placed across by the horizontal part of horizontalAlignment. */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, Alignment horizontalAlignment, Object composer, int changed) {
        return new RowColumnMeasurePolicy(false, null, verticalArrangement, horizontalAlignment);
    }
}
