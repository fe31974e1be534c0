// Replacement (Compose foundation ColumnMeasurePolicy, the value Memoizer remembers): the measure policy of a Column from its vertical arrangement and horizontal alignment.
package unnamed;

import java.util.List;

public final class MemoEntry implements ColumnMeasurePolicy {
    private final MeasurePolicy column;

    public MemoEntry(VerticalArrangement verticalArrangement, Alignment horizontalAlignment) {
        column = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, null, 0);
    }

    @Override
    public MeasureResult2 measure(MeasureScope scope, List measurables, long constraints) {
        return column.measure(scope, measurables, constraints);
    }
}
