/*
 * A layout node that reserves room for an offset plus padding on each axis. It shrinks the
 * incoming constraints by those pixel amounts, measures the child, and then reports the child's
 * size plus the reserve, held within the incoming bounds. Placement is handed to an
 * OffsetPlacement that holds the node and the measured child.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OffsetLayoutNode extends ComponentBase implements LayoutMeasurer {
    public float offsetX;
    public float offsetY;
    public float paddingX;
    public float paddingY;
    public boolean clipContent;

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, TimeSource measurable, long j) {
        // Offset and padding are rounded to pixels separately before they are added.
        int roundToPx = measureScope.roundToPx(this.offsetX) + measureScope.roundToPx(this.paddingX);
        int roundToPx2 = measureScope.roundToPx(this.offsetY) + measureScope.roundToPx(this.paddingY);
        MeasuredSize placeable = measurable.getRange(Constraints.offset(-roundToPx, -roundToPx2, j));
        // Adding the reserve back restores the outer size; for example, a child 100 wide with a
        // reserve of 8 gives 108, capped by the incoming max width.
        int width = Constraints.constrainWidth(placeable.width + roundToPx, j);
        int height = Constraints.constrainHeight(placeable.height + roundToPx2, j);
        OffsetPlacement placeTask = new OffsetPlacement();
        placeTask.secondArg = this;
        placeTask.firstArg = placeable;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placeTask);
    }
}
