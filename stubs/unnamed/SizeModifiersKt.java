// Replacement (Compose foundation size modifiers, as TopBarKt names them): size and fillMaxSize as SizeModifiers and eo2 have them, and width.
package unnamed;

public final class SizeModifiersKt {
    /**
     * Unlike Compose, where fillMaxSize is a function applied to a modifier with a fraction, here
     * it is one fixed modifier value.
     */
    public static final Modifier3 fillMaxSize = eo2.c;

    private SizeModifiersKt() {
    }

    public static Modifier3 size(Modifier3 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(dp): the content's width is width dp, kept inside the incoming constraints. */
    public static Modifier3 width(Modifier3 modifier, float width) {
        return modifier.then(new WidthElement(width));
    }

    static final class WidthElement extends NodeElement {
        final float width;

        WidthElement(float width) {
            this.width = width;
        }

        @Override
        public ComponentBase create() {
            WidthNode node = new WidthNode();
            node.width = width;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((WidthNode) node).width = width;
        }
    }

    static final class WidthNode extends ComponentBase implements LayoutMeasurer {
        float width;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int px = Constraints.constrainWidth(scope.roundToPx(width), constraints);
            MeasuredSize placeable = measurable.getRange(Constraints.create(px, px, Constraints.minHeight(constraints),
                    Constraints.maxHeight(constraints)));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, p -> {
                PlacementContext.placeAt$default((PlacementContext) p, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
