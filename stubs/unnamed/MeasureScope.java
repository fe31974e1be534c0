// Replacement (Compose ui MeasureScope): the receiver of measure; density conversions and layout(), which makes the MeasureResult that places the children.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    // Px to dp
    float toDp(float px);

    float toDp(int px);

    // TextUnit (sp) to dp
    float toDp(long sp);

    // TextUnit (sp) to px
    float toPxFromSize(long sp);

    // Dp to TextUnit (sp)
    long toSp(float dp);

    // Px to TextUnit (sp)
    long toSpSize(float px);

    // DpSize to Size (px), both packed as two floats
    long toPxSize(long dpSize);

    // Size (px) to DpSize
    long toSize(long size);

    // rulers sets ruler values (may be null), placement places the children; both get a PlacementContext.
    MeasureResult2 layout(int width, int height, Map alignmentLines, Transformer2 rulers, Transformer2 placement);

    MeasureResult2 layoutLite(int width, int height, Map alignmentLines, Transformer2 placement);

    default MeasureResult2 layout(int width, int height, Map alignmentLines, Transformer2 placement) {
        return layoutLite(width, height, alignmentLines, placement);
    }
}
