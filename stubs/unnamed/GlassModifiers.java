// Replacement (the glass surface modifiers TopBarKt names): the host can't blur the backdrop, so glassBackground draws no glass (the first commit's border fallback draws the edge); onSizeChanged reports the node's size.
package unnamed;

public final class GlassModifiers {
    private GlassModifiers() {
    }

    public static Modifier3 glassBackground(Modifier3 modifier, s51 state, Shape shape, float tintAlpha, float alpha, Object composer, int changed, int defaults) {
        return modifier;
    }

    /** Modifier.onSizeChanged(block): block gets the measured size (PackedSize's packing) each time it changes. */
    public static Modifier3 onSizeChanged(Modifier3 modifier, Callback block) {
        return modifier.then(new SizeChangedElement(block));
    }

    static final class SizeChangedElement extends NodeElement {
        final Callback block;

        SizeChangedElement(Callback block) {
            this.block = block;
        }

        @Override
        public ComponentBase create() {
            SizeChangedNode node = new SizeChangedNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((SizeChangedNode) node).block = block;
        }
    }

    static final class SizeChangedNode extends ComponentBase implements LayoutMeasurer {
        Callback block;
        long lastSize = Long.MIN_VALUE;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            MeasuredSize placeable = measurable.getRange(constraints);
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            if (size != lastSize) {
                lastSize = size;
                block.invoke(size);
            }
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, p -> {
                PlacementContext.placeAt$default((PlacementContext) p, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
