// Replacement (Compose foundation LazyColumn): the items one under the other inside the content padding; this runtime composes every item (no scrolling, nothing left out).
package unnamed;

import java.util.List;

/**
 * Lays every item out as a plain column, each composed once in its own node, and never reads
 * horizontalAlignment, state, flingBehavior or overscroll, whereas Compose's LazyColumn uses them
 * to align items horizontally, scroll and fling.
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content). */
    public static void applyLayout(int changed, int defaults, Object state, Object verticalArrangement, Composer composer, Object horizontalAlignment,
            Transformer2 content, Object flingBehavior, Modifier3 modifier, Object overscroll, PaddingInsets contentPadding, boolean reverseLayout) {
        LazyItems items = new LazyItems();
        content.apply(items);
        // Only the spacing of a VerticalArrangement is used, and any other arrangement gives none,
        // so positioning such as centring is dropped, unlike in Compose.
        float spacingDp = verticalArrangement instanceof VerticalArrangement ? ((VerticalArrangement) verticalArrangement).getSpacing() : 0.0F;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            LayoutDirection direction = scope.getLayoutDirection();
            int left = contentPadding == null ? 0 : scope.roundToPx(contentPadding.calculateLeftPadding(direction));
            int right = contentPadding == null ? 0 : scope.roundToPx(contentPadding.calculateRightPadding(direction));
            int top = contentPadding == null ? 0 : scope.roundToPx(contentPadding.calculateTopPadding());
            int bottom = contentPadding == null ? 0 : scope.roundToPx(contentPadding.calculateBottomPadding());
            int spacing = scope.roundToPx(spacingDp);
            int maxWidth = Constraints.maxWidth(constraints);
            int childMax = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxWidth - left - right);
            long childConstraints = Constraints.create(0, childMax, 0, Constraints.INFINITY);
            int count = measurables.size();
            MeasuredSize[] placeables = new MeasuredSize[count];
            int[] y = new int[count];
            int width = 0;
            int cursor = top;
            for (int i = 0; i < count; i++) {
                placeables[i] = ((TimeSource) measurables.get(i)).getRange(childConstraints);
                y[i] = cursor;
                cursor += placeables[i].height + (i < count - 1 ? spacing : 0);
                width = Math.max(width, placeables[i].width);
            }
            int layoutWidth = Constraints.constrainWidth(maxWidth == Constraints.INFINITY ? width + left + right : maxWidth, constraints);
            int layoutHeight = Constraints.maxHeight(constraints) == Constraints.INFINITY
                    ? Constraints.constrainHeight(cursor + bottom, constraints) : Constraints.maxHeight(constraints);
            return scope.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, p -> {
                for (int i = 0; i < count; i++) {
                    int at = reverseLayout ? layoutHeight - y[i] - placeables[i].height : y[i];
                    PlacementContext.placeAt$default((PlacementContext) p, placeables[i], left, at);
                }
                return kotlin.Unit.INSTANCE;
            });
        };
        composer.startReplaceGroup(-1432016375);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, LayoutNode.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, LayoutNode.SET_MODIFIER, modifier != null ? modifier : EmptyModifier.INSTANCE);
        for (int i = 0; i < items.keys.size(); i++) {
            // Each item is a node of its own, kept by its key when items move.
            composer.startMovableGroup(-1025846063, items.keys.get(i));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutNode.SET_MEASURE_POLICY, new BoxMeasurePolicy(Alignments.TOP_START, false));
            NodeUpdater.set(composer, LayoutNode.SET_MODIFIER, EmptyModifier.INSTANCE);
            Lambdas.call3(items.contents.get(i), items, composer, 0);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
