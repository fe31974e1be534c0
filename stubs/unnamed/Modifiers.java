// Replacement (Compose foundation Modifier.fillMaxSize): DEFAULT.create(modifier) is modifier.fillMaxSize(), the content takes the whole bounded width and height.
package unnamed;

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
}
