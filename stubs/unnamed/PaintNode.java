// Replacement (Compose ui PainterNode, the node the first commit's PainterElement makes): sized to the painter's intrinsic size within the constraints (else as large as they allow), drawing the painter scaled by the content scale and placed by the alignment.
package unnamed;

public final class PaintNode extends ComponentBase implements LayoutMeasurer, DrawModifierNode {
    // Compose's Size.Unspecified, packed as two NaN floats.
    private static final long UNSPECIFIED = 9205357640488583168L;

    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScales contentScale;
    public float alpha;
    public ColorFilterSpec colorFilter;

    private boolean usesIntrinsicSize() {
        return sizeToIntrinsics && painter.getIntrinsicSize() != UNSPECIFIED;
    }

    @Override
    public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
        int width;
        int height;
        // Each intrinsic side is clamped to the constraints on its own; Compose's PainterNode
        // instead scales the intrinsic size by the content scale, keeping its aspect ratio.
        if (usesIntrinsicSize()) {
            long size = painter.getIntrinsicSize();
            width = Constraints.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints);
            height = Constraints.constrainHeight(Math.round(Float.intBitsToFloat((int) size)), constraints);
        } else {
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            width = maxWidth == Constraints.INFINITY ? Constraints.minWidth(constraints) : maxWidth;
            height = maxHeight == Constraints.INFINITY ? Constraints.minHeight(constraints) : maxHeight;
        }
        MeasuredSize placeable = measurable.getRange(Constraints.fixed(width, height));
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
            PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope scope) {
        long source = usesIntrinsicSize() ? painter.getIntrinsicSize() : scope.size;
        float scale = contentScale.scale(source, scope.size);
        float width = Float.intBitsToFloat((int) (source >> 32)) * scale;
        float height = Float.intBitsToFloat((int) source) * scale;
        long scaledSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        long intSize = ((long) Math.round(width) << 32) | (Math.round(height) & 0xffffffffL);
        long space = ((long) Math.round(Float.intBitsToFloat((int) (scope.size >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) scope.size)) & 0xffffffffL);
        long offset = alignment.align(intSize, space, scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) offset;
        scope.canvas.translate(dx, dy);
        try {
            painter.draw(scope, scaledSize, alpha, colorFilter);
        } finally {
            scope.canvas.translate(-dx, -dy);
        }
        scope.drawContent();
    }
}
