// Replacement (Compose foundation sizeIn, toggleable and verticalScroll/rememberScrollState, under the names StyleDefaults calls): sizeIn keeps the content's size between the bounds (a NaN bound keeps the incoming one); toggleable is a click that hands the flipped value to onValueChange; the layout here has no scrolling, so scrollable returns the modifier as it is and rememberScroll a plain position of 0.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp. */
    public static Modifier3 sizeIn(Modifier3 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeInElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Modifier.toggleable(value, ..., onValueChange): a click calls onValueChange with !value. */
    public static Modifier3 toggleable(Modifier3 modifier, boolean value, String label, Object interactionSource, Object indication,
            SelectionCallback onValueChange, int mask) {
        return Clickables.clickable(modifier, true, (kotlin.jvm.functions.Function0) () -> Lambdas.call1(onValueChange, !value));
    }

    public static Modifier3 scrollable(Modifier3 modifier, Object scrollState) {
        return modifier;
    }

    public static Object rememberScroll(Object composer) {
        return 0;
    }

    static final class SizeInElement extends NodeElement {
        final float minWidth;
        final float minHeight;
        final float maxWidth;
        final float maxHeight;

        SizeInElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public ComponentBase create() {
            SizeInNode node = new SizeInNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((SizeInNode) node).element = this;
        }
    }

    static final class SizeInNode extends ComponentBase implements LayoutMeasurer {
        SizeInElement element;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int lowW = low(scope, element.minWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int highW = high(scope, element.maxWidth, lowW, Constraints.maxWidth(constraints));
            int lowH = low(scope, element.minHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            int highH = high(scope, element.maxHeight, lowH, Constraints.maxHeight(constraints));
            MeasuredSize placeable = measurable.getRange(Constraints.create(lowW, highW, lowH, highH));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        // A bound within the incoming ones; a NaN bound keeps the incoming one.
        private static int low(MeasureScope scope, float bound, int min, int max) {
            return Float.isNaN(bound) ? min : Math.min(Math.max(scope.roundToPx(bound), min), max);
        }

        private static int high(MeasureScope scope, float bound, int low, int max) {
            return Float.isNaN(bound) ? max : Math.max(Math.min(scope.roundToPx(bound), max), low);
        }
    }
}
