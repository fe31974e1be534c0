// Replacement (Compose foundation-layout heightIn under a made-up name, as UpdateContent calls it): withMinSize(modifier, min, max, mask)
// keeps the content's height between min and max; bit 1 of mask leaves max unbounded, and a NaN min leaves the incoming minimum.
package unnamed;

public final class BoxHelper3 {
    private BoxHelper3() {
    }

    public static Modifier3 withMinSize(Modifier3 modifier, float min, float max, int mask) {
        return modifier.then(new HeightInElement(min, (mask & 2) != 0 ? Float.NaN : max));
    }

    static final class HeightInElement extends NodeElement {
        final float min;
        final float max;

        HeightInElement(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public ComponentBase create() {
            HeightInNode node = new HeightInNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((HeightInNode) node).min = min;
            ((HeightInNode) node).max = max;
        }
    }

    static final class HeightInNode extends ComponentBase implements LayoutMeasurer {
        float min;
        float max;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int minHeight = Constraints.minHeight(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            int low = Float.isNaN(min) ? minHeight : Math.min(Math.max(scope.roundToPx(min), minHeight), maxHeight);
            int high = Float.isNaN(max) ? maxHeight : Math.max(Math.min(scope.roundToPx(max), maxHeight), low);
            MeasuredSize placeable = measurable.getRange(Constraints.create(Constraints.minWidth(constraints),
                    Constraints.maxWidth(constraints), low, high));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
