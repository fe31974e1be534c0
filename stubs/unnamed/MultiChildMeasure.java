// Replacement (Compose foundation Box's placement of several children): places each measured child by the box's alignment inside the box size.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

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
        for (MeasuredSize placeable : placeables) {
            placeInBox((PlacementContext) placementScope, placeable, scope.getLayoutDirection(), boxWidth.element, boxHeight.element, policy.alignment);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void placeInBox(PlacementContext scope, MeasuredSize placeable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = alignment.align(size, space, layoutDirection);
        PlacementContext.placeAtOffset$default(scope, placeable, position);
    }
}
