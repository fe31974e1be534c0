// Replacement (Compose ui MeasureScope under a shrunk name, as FlowMeasurePolicy2 takes it): a measure scope that is a density; j0 is layout(width, height, alignmentLines, placement).
package unnamed;

import java.util.Map;

public interface bg1 extends MeasureScope, ScreenDensity {
    @Override
    default float toDp(int px) {
        return ScreenDensity.super.toDp(px);
    }

    default MeasureResult2 j0(int width, int height, Map alignmentLines, Transformer2 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
