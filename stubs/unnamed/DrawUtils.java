// Replacement (Compose foundation padding modifiers, under the name their callers use): space around the content, in dp.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** Modifier.padding(start, top, end, bottom); a side whose bit (1 start, 2 top, 4 end, 8 bottom) is set in mask is 0. */
    public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    static final class PaddingElement extends NodeElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public ComponentBase create() {
            PaddingNode node = new PaddingNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            PaddingNode padding = (PaddingNode) node;
            padding.start = start;
            padding.top = top;
            padding.end = end;
            padding.bottom = bottom;
        }
    }

    static final class PaddingNode extends ComponentBase implements LayoutMeasurer {
        float start;
        float top;
        float end;
        float bottom;

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            int startPx = scope.roundToPx(start);
            int topPx = scope.roundToPx(top);
            int horizontal = startPx + scope.roundToPx(end);
            int vertical = topPx + scope.roundToPx(bottom);
            MeasuredSize placeable = measurable.getRange(Constraints.offset(-horizontal, -vertical, constraints));
            int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
            int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                // Start is the right side in right-to-left layouts.
                PlacementContext.placeRelative$default((PlacementContext) placementScope, placeable, startPx, topPx);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
