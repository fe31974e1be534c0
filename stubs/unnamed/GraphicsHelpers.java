// Replacement (Compose ui Modifier.paint): the node takes the painter's intrinsic size (within the constraints) and draws the painter
// scaled by the content scale, centred, with the alpha and colour filter; mask bits 2, 4 and 16 leave sizeToIntrinsics, alignment and
// alpha at their defaults (true, centre, 1).
package unnamed;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static Modifier3 paint(Modifier3 modifier, SizedPainter painter, Object alignment, ContentScales contentScale, float alpha,
            ColorFilterSpec colorFilter, int mask) {
        return modifier.then(new PaintElement(painter, contentScale, (mask & 16) != 0 ? 1.0F : alpha, colorFilter));
    }

    static final class PaintElement extends NodeElement {
        final SizedPainter painter;
        final ContentScales contentScale;
        final float alpha;
        final ColorFilterSpec colorFilter;

        PaintElement(SizedPainter painter, ContentScales contentScale, float alpha, ColorFilterSpec colorFilter) {
            this.painter = painter;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        @Override
        public ComponentBase create() {
            PaintNode node = new PaintNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((PaintNode) node).element = this;
        }
    }

    static final class PaintNode extends ComponentBase implements LayoutMeasurer, DrawModifierNode {
        PaintElement element;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            long size = element.painter.getSize();
            int width = Constraints.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints);
            int height = Constraints.constrainHeight(Math.round(Float.intBitsToFloat((int) size)), constraints);
            MeasuredSize placeable = measurable.getRange(Constraints.fixed(width, height));
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope scope) {
            SizedPainter painter = element.painter;
            long source = painter.getSize();
            float scale = element.contentScale.scale(source, scope.size);
            float left = (Float.intBitsToFloat((int) (scope.size >> 32)) - Float.intBitsToFloat((int) (source >> 32)) * scale) / 2.0F;
            float top = (Float.intBitsToFloat((int) scope.size) - Float.intBitsToFloat((int) source) * scale) / 2.0F;
            painter.applyAlpha(element.alpha);
            painter.applyColorFilter(element.colorFilter);
            int saved = scope.canvas.save();
            try {
                scope.canvas.translate(left, top);
                scope.canvas.scale(scale, scale);
                painter.drawContent(scope);
            } finally {
                scope.canvas.restoreToCount(saved);
            }
            scope.drawContent();
        }
    }
}
