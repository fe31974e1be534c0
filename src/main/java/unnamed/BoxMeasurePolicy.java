/*
 * Measures a box-style layout's children and passes them, with the box size, to a placement object
 * given to scope.layout. Measurement derives child constraints from the incoming packed
 * constraints. The box starts at the incoming minimum size and grows to fit the largest unflagged
 * child. Children whose PlaceholderData has DEFAULT set do not add to the box size; they are
 * measured afterwards to fill it. Both fields take part in equals and hashCode.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    /**
     * When false, bits 2 through 32 of the incoming packed constraints are cleared before
     * unflagged children are measured. When true, those children get the constraints unchanged.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * An empty child list returns a layout at the minimum width and height of the constraints. A
     * single child is measured once. Several children may need two passes.
     */
    @Override
    public MeasureResult2 measure(MeasureScope scope, List measurables, long constraints) {
        MeasuredSize placeable;
        MeasuredSize placeable2;
        int measuredHeight;
        int measuredWidth;
        if (measurables.isEmpty()) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyAlignmentLines.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }

        // The mask ~0x1fffffffcL keeps bits 0, 1 and 33 upward. The box's own minimum size is
        // still read from the unmasked constraints further down.
        long originalConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (measurables.size() == 1) {
            TimeSource measurable = (TimeSource) measurables.get(0);
            Object data = measurable.getData();
            PlaceholderData boxChildDataNode = data instanceof PlaceholderData ? (PlaceholderData) data : null;
            // Children with no PlaceholderData, or whose DEFAULT flag is false, are measured with
            // the relaxed constraints. Flagged children get fixed constraints of the box's minimum
            // size.
            if (boxChildDataNode == null ? true : !boxChildDataNode.DEFAULT) {
                placeable = measurable.getRange(originalConstraints);
                // The box never shrinks below the incoming minimum. For example, a 40x30 child
                // under a 100x0 minimum gives a 100x30 box.
                measuredWidth = Math.max(Constraints.minWidth(constraints), placeable.width);
                measuredHeight = Math.max(Constraints.minHeight(constraints), placeable.height);
                placeable2 = placeable;
            } else {
                // The box size stays at the incoming minimums, so a flagged single child never
                // enlarges the box, whatever size it reports.
                measuredWidth = Constraints.minWidth(constraints);
                measuredHeight = Constraints.minHeight(constraints);
                // Checks.fail is reached when either minimum is negative, before those values are
                // passed to fixedConstraints.
                if (!(Constraints.minHeight(constraints) >= 0 && Constraints.minWidth(constraints) >= 0)) {
                    Checks.fail("width and height must be >= 0");
                }
                placeable2 = measurable.getRange(Constraints.create(Constraints.minWidth(constraints), Constraints.minWidth(constraints), Constraints.minHeight(constraints), Constraints.minHeight(constraints)));
            }
            // Bundles the measured child, scope, measurable, box size and this policy into the
            // placement block handed to scope.layout.
            SingleChildMeasure placement = new SingleChildMeasure();
            placement.placeable = placeable2;
            placement.position = scope;
            placement.positionNode = measurable;
            placement.width = measuredWidth;
            placement.height = measuredHeight;
            placement.DEFAULT = this;
            // The store-store fence keeps the field writes above from being reordered after later
            // stores, such as the one that publishes the placement object.
            VarHandle.storeStoreFence();
            return scope.layout(measuredWidth, measuredHeight, EmptyAlignmentLines.INSTANCE, placement);
        }
        // placeables is indexed like measurables. Entries for flagged children stay null until the
        // second pass fills them.
        MeasuredSize[] placeables = new MeasuredSize[measurables.size()];
        Ref.IntRef boxWidth = new Ref.IntRef();
        // IntRef holders are used so the placement block shares the same box size values.
        boxWidth.element = Constraints.minWidth(constraints);
        Ref.IntRef boxHeight = new Ref.IntRef();
        boxHeight.element = Constraints.minHeight(constraints);
        boolean hasMatchParentData = false;
        int count = measurables.size();

        for (int index = 0; index < count; index++) {
            TimeSource measurable2 = (TimeSource) measurables.get(index);
            Object data2 = measurable2.getData();
            PlaceholderData boxChildDataNode2 = data2 instanceof PlaceholderData ? (PlaceholderData) data2 : null;
            if (boxChildDataNode2 == null ? true : !boxChildDataNode2.DEFAULT) {
                MeasuredSize placeable3 = measurable2.getRange(originalConstraints);
                placeables[index] = placeable3;
                // Example: a 0x0 minimum with children 100x50 and 80x120 gives a 100x120 box.
                boxWidth.element = Math.max(boxWidth.element, placeable3.width);
                boxHeight.element = Math.max(boxHeight.element, placeable3.height);
            } else {
                hasMatchParentData = true;
            }
        }
        if (hasMatchParentData) {
            // An unbounded dimension (Integer.MAX_VALUE) gets a minimum of 0, so flagged children
            // are not forced to an infinite size.
            int prePlaceableWidth = boxWidth.element == Integer.MAX_VALUE ? 0 : boxWidth.element;
            int prePlaceableHeight = boxHeight.element == Integer.MAX_VALUE ? 0 : boxHeight.element;
            // Continuing the example, flagged children are measured with width fixed at 100 and
            // height fixed at 120. If every child is flagged, the box stays at the incoming
            // minimums.
            long matchParentConstraints = Constraints.create(prePlaceableWidth, boxWidth.element, prePlaceableHeight, boxHeight.element);
            int count2 = measurables.size();
            for (int index = 0; index < count2; index++) {
                TimeSource measurable3 = (TimeSource) measurables.get(index);
                Object data3 = measurable3.getData();
                PlaceholderData boxChildDataNode3 = data3 instanceof PlaceholderData ? (PlaceholderData) data3 : null;
                if (boxChildDataNode3 == null ? false : boxChildDataNode3.DEFAULT) {
                    placeables[index] = measurable3.getRange(matchParentConstraints);
                }
            }
        }

        // The placement block receives the same placeables array and IntRef holders, so it sees
        // the results of both passes.
        MultiChildMeasure placementBlock = new MultiChildMeasure((byte) 1);
        placementBlock.placeables = placeables;
        placementBlock.measurables = measurables;
        placementBlock.scope = scope;
        placementBlock.boxWidth = boxWidth;
        placementBlock.boxHeight = boxHeight;
        placementBlock.policy = this;
        VarHandle.storeStoreFence();
        return scope.layout(boxWidth.element, boxHeight.element, EmptyAlignmentLines.INSTANCE, placementBlock);
    }

    /**
     * Equality uses alignment.equals plus the flag, and hashCode combines the same two fields, so
     * the two stay consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) other;
        return this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    public int hashCode() {
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
