/*
 * Lays out one child inside padding. It shrinks the constraints by the padding in pixels and
 * measures the child. It then sizes itself to the child plus the padding, clamped to the original
 * constraints, and places the child offset by the left and top padding.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingModifier extends ComponentBase implements LayoutMeasurer {

    public PaddingInsets padding;

    @Override
    public final MeasureResult2 measure(MeasureScope $this$measure, TimeSource measurable, long constraints) {
        // Left and right are resolved against the layout direction, so start and end padding can
        // swap sides.
        float left = this.padding.calculateLeftPadding($this$measure.getLayoutDirection());
        float top = this.padding.calculateTopPadding();
        float right = this.padding.calculateRightPadding($this$measure.getLayoutDirection());
        float bottom = this.padding.calculateBottomPadding();
        if (((DpValue.compare(left, 0.0f) >= 0 ? 1 : 0) & (DpValue.compare(top, 0.0f) >= 0 ? 1 : 0) & (DpValue.compare(right, 0.0f) >= 0 ? 1 : 0)
                & (DpValue.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            // A negative value on any side is reported with this message before measuring.
            Preconditions.check("Padding must be non-negative");
        }
        int leftPx = $this$measure.roundToPx(left);
        int horizontal = $this$measure.roundToPx(right) + leftPx;
        int topPx = $this$measure.roundToPx(top);
        int vertical = $this$measure.roundToPx(bottom) + topPx;
        // For example, if left and right round to 8 and 16 px, horizontal is 24. The child then
        // gets 24 px less width, and the result is its width plus 24, then coerced into the
        // constraints.
        MeasuredSize placeable = measurable.measureChild(GeometryUtils.offset(-horizontal, -vertical, constraints));
        int width = GeometryUtils.coerceWidth(placeable.width + horizontal, constraints);
        int height = GeometryUtils.coerceHeight(placeable.height + vertical, constraints);
        PaddingPlacement anonymousClass1 = new PaddingPlacement();
        anonymousClass1.layout = placeable;
        anonymousClass1.offsetX = leftPx;
        anonymousClass1.offsetY = topPx;
        // The fence makes the placement's fields visible before the object is handed to layout.
        VarHandle.storeStoreFence();
        return $this$measure.layout(width, height, EmptyAlignmentLines.EMPTY, anonymousClass1);
    }
}
