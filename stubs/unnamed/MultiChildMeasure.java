// Replacement (Compose foundation Box's placement of several children): places each measured child by the box's alignment inside the box size.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * apply places each child at the offset its alignment computes from the child's and box's widths
 * and heights, packed as longs; a child's own Modifier.align alignment overrides the box's.
 */
public final class MultiChildMeasure implements Transformer2 {
    public final byte kind;
    public MeasuredSize[] placeables;
    public List measurables;
    public MeasureScope scope;
    public Ref.IntRef boxWidth;
    public Ref.IntRef boxHeight;
    public BoxMeasurePolicy policy;

    public MultiChildMeasure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            placeInBox((PlacementContext) placementScope, placeables[i], scope.getLayoutDirection(), boxWidth.element, boxHeight.element,
                    alignmentOf((TimeSource) measurables.get(i), policy.alignment));
        }
        return kotlin.Unit.INSTANCE;
    }

    // A child placed by Modifier.align keeps its own alignment.
    static Alignment alignmentOf(TimeSource child, Alignment boxAlignment) {
        Object data = child.getData();
        return data instanceof PlaceholderData && ((PlaceholderData) data).alignment != null ? ((PlaceholderData) data).alignment : boxAlignment;
    }

    static void placeInBox(PlacementContext scope, MeasuredSize placeable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = alignment.align(size, space, layoutDirection);
        PlacementContext.placeAtOffset$default(scope, placeable, position);
    }
}
