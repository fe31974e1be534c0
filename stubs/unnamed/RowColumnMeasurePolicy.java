// Replacement (Compose foundation RowColumnMeasurePolicy): a row or column measures its children one after the other along its main axis, then shares what is left among the weighted ones, and places them by its arrangement and cross-axis alignment.
package unnamed;

import java.util.List;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean isRow;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    // A row reads the vertical part of this alignment, a column the horizontal part.
    public final Alignment crossAlignment;

    public RowColumnMeasurePolicy(boolean isRow, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Alignment crossAlignment) {
        this.isRow = isRow;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public MeasureResult2 measure(MeasureScope scope, List measurables, long constraints) {
        int mainMin = isRow ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = isRow ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = isRow ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = isRow ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int spacing = scope.roundToPx(isRow ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing());
        int count = measurables.size();
        MeasuredSize[] placeables = new MeasuredSize[count];
        int[] mainSizes = new int[count];
        int used = 0;
        int crossSize = 0;
        ChildData[] data = new ChildData[count];
        float totalWeight = 0.0F;
        for (int i = 0; i < count; i++) {
            Object parentData = ((TimeSource) measurables.get(i)).getData();
            data[i] = parentData instanceof ChildData ? (ChildData) parentData : null;
            if (data[i] != null && data[i].weight > 0.0F) {
                totalWeight += data[i].weight;
            }
        }
        for (int i = 0; i < count; i++) {
            if (data[i] != null && data[i].weight > 0.0F) {
                used += i < count - 1 ? spacing : 0;
                continue;
            }
            // Each child may take what the children before it left of the main axis.
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            long childConstraints = isRow ? Constraints.create(0, remaining, 0, crossMax) : Constraints.create(0, crossMax, 0, remaining);
            MeasuredSize placeable = ((TimeSource) measurables.get(i)).getRange(childConstraints);
            placeables[i] = placeable;
            mainSizes[i] = isRow ? placeable.width : placeable.height;
            used += mainSizes[i] + (i < count - 1 ? spacing : 0);
            crossSize = Math.max(crossSize, isRow ? placeable.height : placeable.width);
        }
        if (totalWeight > 0.0F) {
            // The weighted children share what is left up to the main axis's bound (its minimum when
            // unbounded), each by its weight; rounding leftovers go one pixel at a time in order.
            int target = mainMax == Constraints.INFINITY ? mainMin : mainMax;
            int remainingToTarget = Math.max(0, target - used);
            float unit = remainingToTarget / totalWeight;
            int remainder = remainingToTarget;
            for (int i = 0; i < count; i++) {
                if (data[i] != null && data[i].weight > 0.0F) {
                    remainder -= Math.round(unit * data[i].weight);
                }
            }
            for (int i = 0; i < count; i++) {
                if (data[i] == null || !(data[i].weight > 0.0F)) {
                    continue;
                }
                int share = Math.max(0, Math.round(unit * data[i].weight) + Integer.signum(remainder));
                remainder -= Integer.signum(remainder);
                int minMain = data[i].fill ? share : 0;
                long childConstraints = isRow ? Constraints.create(minMain, share, 0, crossMax) : Constraints.create(0, crossMax, minMain, share);
                MeasuredSize placeable = ((TimeSource) measurables.get(i)).getRange(childConstraints);
                placeables[i] = placeable;
                mainSizes[i] = isRow ? placeable.width : placeable.height;
                used += mainSizes[i];
                crossSize = Math.max(crossSize, isRow ? placeable.height : placeable.width);
            }
        }
        int mainSize = Math.max(mainMax == Constraints.INFINITY ? used : Math.min(used, mainMax), mainMin);
        int crossLayoutSize = Math.max(crossSize, crossMin);
        int[] positions = new int[count];
        ScreenDensity density = new ScreenDensity() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }
        };
        if (isRow) {
            horizontalArrangement.arrange(density, mainSize, mainSizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.place(density, mainSize, mainSizes, positions);
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int width = isRow ? mainSize : crossLayoutSize;
        int height = isRow ? crossLayoutSize : mainSize;
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
            for (int i = 0; i < count; i++) {
                MeasuredSize placeable = placeables[i];
                Alignment crossAlignment = data[i] != null && data[i].alignment != null ? data[i].alignment : this.crossAlignment;
                if (isRow) {
                    long offset = crossAlignment.align(placeable.height & 0xffffffffL, crossLayoutSize & 0xffffffffL, layoutDirection);
                    PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, positions[i], (int) offset);
                } else {
                    long offset = crossAlignment.align((long) placeable.width << 32, (long) crossLayoutSize << 32, layoutDirection);
                    PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, (int) (offset >> 32), positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A child's parent data in a row or column: its weight (0: none), whether it fills its share, its own cross alignment. */
    public static final class ChildData {
        public float weight;
        public boolean fill = true;
        /**
         * Only a plain Alignment fits here. Compose's RowColumnParentData can also align a child
         * by an alignment line, such as a text baseline through alignBy, and this stub has no
         * field for that.
         */
        public Alignment alignment;

        /** The layout node's ChildData, made when it has none yet. */
        public static ChildData of(LayoutNode node) {
            if (!(node.parentData instanceof ChildData)) {
                node.parentData = new ChildData();
            }
            return (ChildData) node.parentData;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return isRow == policy.isRow && java.util.Objects.equals(horizontalArrangement, policy.horizontalArrangement)
                && java.util.Objects.equals(verticalArrangement, policy.verticalArrangement)
                && crossAlignment.equals(policy.crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isRow, horizontalArrangement, verticalArrangement, crossAlignment);
    }
}
