// Replacement (Compose foundation Modifier.height(dp), as ThankListContent calls it on SizeModifiers): the content takes that
// height within the incoming constraints and keeps their width.
package unnamed;

public final class HeightModifiers {
    private HeightModifiers() {
    }

    public static Modifier3 height(Modifier3 modifier, float height) {
        return modifier.then(new HeightElement(height));
    }

    static final class HeightElement extends NodeElement {
        final float height;

        HeightElement(float height) {
            this.height = height;
        }

        @Override
        public ComponentBase create() {
            HeightNode node = new HeightNode();
            node.height = height;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((HeightNode) node).height = height;
        }
    }

    static final class HeightNode extends ComponentBase implements LayoutMeasurer {
        float height;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            // Unlike Compose, which leaves the incoming height constraints alone for
            // Dp.Unspecified, this stub has no such case and always rounds height to pixels.
            int h = Constraints.constrainHeight(scope.roundToPx(height), constraints);
            MeasuredSize placeable = measurable.getRange(Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), h, h));
            return scope.layout(placeable.width, h, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
