// Replacement (Compose foundation rowMeasurePolicy, as some composables name it): the measure policy of a Row (RowPolicies).
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy policy(HorizontalArrangement horizontalArrangement, Alignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)::measure;
    }
}
