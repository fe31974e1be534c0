// Replacement (Compose foundation rowMeasurePolicy under the name ComposeLambdaDispatcher calls): RowPolicies'.
package unnamed;

public final class MainThreadGuard {
    private MainThreadGuard() {
    }

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, Alignment alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
