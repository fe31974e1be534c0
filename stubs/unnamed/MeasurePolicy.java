// Replacement (Compose ui MeasurePolicy): measures a layout's children (TimeSource measurables) and says where they go.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult2 measure(MeasureScope scope, List measurables, long constraints);
}
