// Replacement (Compose foundation Modifier.fillMaxSize): DEFAULT.create(modifier) is modifier.fillMaxSize(), the content takes the whole bounded width and height; also Modifier.border and onGloballyPositioned, as TopBarKt names them.
package unnamed;

/**
 * Each helper appends one element to the chain; FillNode pins the child's size to the bounded
 * maxima, and BorderNode strokes the shape over the drawn content.
 */
public final class Modifiers {
    public static final Modifiers DEFAULT = new Modifiers();

    private Modifiers() {
    }

    public Modifier3 create(Modifier3 modifier) {
        return modifier.then(new FillElement());
    }

    static final class FillElement extends NodeElement {
        @Override
        public ComponentBase create() {
            return new FillNode();
        }

        @Override
        public void update(ComponentBase node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FillElement;
        }

        @Override
        public int hashCode() {
            return FillElement.class.hashCode();
        }
    }

    static final class FillNode extends ComponentBase implements LayoutMeasurer {
        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            int minWidth = maxWidth != Constraints.INFINITY ? maxWidth : Constraints.minWidth(constraints);
            int minHeight = maxHeight != Constraints.INFINITY ? maxHeight : Constraints.minHeight(constraints);
            MeasuredSize placeable = measurable.getRange(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Modifier.border(width, brush, shape): a stroke of width dp along the shape's outline, over the content. */
    public static Modifier3 border(Modifier3 modifier, float width, SolidBrush brush, Shape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    static final class BorderElement extends NodeElement {
        final float width;
        final SolidBrush brush;
        final Shape shape;

        BorderElement(float width, SolidBrush brush, Shape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public ComponentBase create() {
            BorderNode node = new BorderNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((BorderNode) node).element = this;
        }
    }

    static final class BorderNode extends ComponentBase implements DrawModifierNode {
        BorderElement element;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            // The path follows the outline itself, so half the stroke falls outside the node's
            // bounds, whereas Compose's border insets the outline by half the stroke width to keep
            // the stroke inside.
            android.graphics.Path path = new android.graphics.Path();
            element.shape.createOutline(scope.size(), scope.getLayoutDirection(), new FixedDensity(scope.density, 1.0F)).addTo(path);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            element.brush.applyTo(scope.size(), paint, 1.0F);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(scope.toPx(element.width));
            scope.canvas.drawPath(path, paint);
        }
    }

    /** Modifier.onGloballyPositioned(block): block gets the node's size (this runtime keeps no layout coordinates) each time it changes. */
    public static Modifier3 onGloballyPositioned(Modifier3 modifier, Callback block) {
        return GlassModifiers.onSizeChanged(modifier, size -> block.invoke(size));
    }
}
