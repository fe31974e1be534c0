// Replacement (Compose foundation rowMeasurePolicy, as TopBarKt names it): RowMeasure.policy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, Alignment verticalAlignment, Object composer, int changed) {
        return RowMeasure.policy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
