// Replacement (Compose foundation size modifiers): sizes the content from the incoming constraints.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction): the content takes fraction of the maximum width, when the width is bounded. */
    public static Modifier3 fillMaxWidth(Modifier3 modifier, float fraction) {
        return modifier.then(new FillWidthElement(fraction));
    }

    /** Modifier.heightIn(min, max), under the name TextFieldDecorationContent calls: BoxHelper3's. */
    public static Modifier3 heightIn(Modifier3 modifier, float min, float max) {
        return BoxHelper3.withMinSize(modifier, min, max, 0);
    }

    /** Modifier.size(dp): the content takes that width and height, within the incoming constraints. */
    public static Modifier3 size(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size));
    }

    static final class SizeElement extends NodeElement {
        final float size;

        SizeElement(float size) {
            this.size = size;
        }

        @Override
        public ComponentBase create() {
            SizeNode node = new SizeNode();
            node.size = size;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((SizeNode) node).size = size;
        }
    }

    static final class SizeNode extends ComponentBase implements LayoutMeasurer {
        float size;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int px = scope.roundToPx(size);
            int width = Constraints.constrainWidth(px, constraints);
            int height = Constraints.constrainHeight(px, constraints);
            MeasuredSize placeable = measurable.getRange(Constraints.fixed(width, height));
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static final class FillWidthElement extends NodeElement {
        final float fraction;

        FillWidthElement(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public ComponentBase create() {
            FillWidthNode node = new FillWidthNode();
            node.fraction = fraction;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((FillWidthNode) node).fraction = fraction;
        }
    }

    static final class FillWidthNode extends ComponentBase implements LayoutMeasurer {
        float fraction;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth = Constraints.maxWidth(constraints);
            if (maxWidth != Constraints.INFINITY) {
                int width = Math.min(Math.max(Math.round(maxWidth * fraction), minWidth), maxWidth);
                minWidth = width;
                maxWidth = width;
            }
            MeasuredSize placeable = measurable.getRange(Constraints.create(minWidth, maxWidth,
                    Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Modifier.size(dp) as some composables call it, with the size modifier's companion (SizeDefaults.DEFAULT) first. */
    public static Modifier3 sized(Modifier3 modifier, SizeDefaults defaults, float size) {
        return size(modifier, size);
    }
}
