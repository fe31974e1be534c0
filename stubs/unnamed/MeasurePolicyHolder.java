// Replacement (the measure policy ApiClientUi.flowRowLayout remembers around its FlowMeasurePolicy): the flow measuring is in FlowMeasurePolicy2, not in the build, so it refuses.
package unnamed;

import java.util.List;

public final class MeasurePolicyHolder implements MeasurePolicy {
    public FlowMeasurePolicy policy;

    @Override
    public MeasureResult2 measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the flow row's measuring (FlowMeasurePolicy2) is not in the build");
    }
}
