// Replacement (Compose foundation SizeKt under its shrunk name): b is fillMaxWidth(fraction), c(modifier, height) is height(dp), the field c fillMaxSize's element.
package unnamed;

/**
 * Gives size modifiers as static calls: b hands fillMaxWidth to SizeModifiers, while c appends an
 * element whose node measures its child at a fixed height, rounded to pixels and clamped to the
 * incoming height range.
 */
public final class eo2 {
    public static final Modifier3 c = Modifiers.DEFAULT.create(EmptyModifier.INSTANCE);

    private eo2() {
    }

    public static Modifier3 b(Modifier3 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 c(Modifier3 modifier, float height) {
        return modifier.then(new HeightElement(height));
    }

    /** SizeElement(height): the content's height is height dp, kept inside the incoming constraints. */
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

        @Override
        public boolean equals(Object other) {
            return other instanceof HeightElement && ((HeightElement) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(height);
        }
    }

    static final class HeightNode extends ComponentBase implements LayoutMeasurer {
        float height;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int px = Constraints.constrainHeight(scope.roundToPx(height), constraints);
            MeasuredSize placeable = measurable.getRange(Constraints.create(Constraints.minWidth(constraints),
                    Constraints.maxWidth(constraints), px, px));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, p -> {
                PlacementContext.placeAt$default((PlacementContext) p, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
