/*
 * An abstract layout modifier that measures its single child with a constraints value from
 * computeOffset and reports a layout exactly the child's measured size. Subclasses supply
 * computeOffset and shouldReverseOffset, and the intrinsic measurements forward directly to the
 * child.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class OffsetLayoutModifier extends ComponentBase implements LayoutMeasurer {

    public abstract long computeOffset(TimeSource measurable, long constraints);

    public abstract boolean shouldReverseOffset();

    @Override
    public final MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
        long offset = this.computeOffset(measurable, constraints);
        // When shouldReverseOffset is true, the computed value is first passed through
        // Constraints.constrain together with the incoming constraints. Otherwise it is used as
        // given.
        MeasuredSize placeable = measurable.getRange(this.shouldReverseOffset() ? Constraints.constrain(constraints, offset) : offset);
        int width = placeable.width;
        int height = placeable.height;
        // PlaceableState keeps the measured child for the placement step. The fence orders that
        // store before the state is handed to scope.layout.
        PlaceableState state = new PlaceableState((byte) 7);
        state.placeable = placeable;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, state);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
        return measurable.getStride(height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
        return measurable.getHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
        return measurable.getWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
        return measurable.getOffset(width);
    }
}
