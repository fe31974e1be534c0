// Replacement (Compose foundation Modifier.offset(x, y) in dp): moves the content without changing its size.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Modifier.offset(x, y); x or y whose bit (1, 2) is set in mask is 0. */
    public static Modifier3 offset(Modifier3 modifier, float x, float y, int mask) {
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y));
    }

    static final class OffsetElement extends NodeElement {
        final float x;
        final float y;

        OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public ComponentBase create() {
            OffsetLayoutNode node = new OffsetLayoutNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((OffsetLayoutNode) node).x = x;
            ((OffsetLayoutNode) node).y = y;
        }
    }

    static final class OffsetLayoutNode extends ComponentBase implements LayoutMeasurer {
        float x;
        float y;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            MeasuredSize placeable = measurable.getRange(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                // The x offset is mirrored in right-to-left layouts.
                PlacementContext.placeRelative$default((PlacementContext) placementScope, placeable, scope.roundToPx(x), scope.roundToPx(y));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
