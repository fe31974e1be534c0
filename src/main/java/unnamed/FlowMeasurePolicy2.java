/*
 * Measures and places a horizontal flow of children, where the main axis is width and the cross
 * axis is height. computeMainAxisSize walks the items with a LineBreakMeasurer, asks after each
 * item whether a line ends, and sums the cross sizes of finished lines plus spacing. measure packs
 * the placement inputs into a LayoutChildrenApplier and hands it to the measure scope, while
 * arrangeMainAxis gets positions from the horizontal arrangement. The arrangement, spacing,
 * alignment and overflow fields together define equality, hashing and the text form.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy2 implements AxisMeasurePolicy {
    public HorizontalArrangement horizontalArrangement;
    public VerticalArrangement verticalArrangement;
    public float mainAxisSpacing;
    public CrossAxisAlignment crossAxisAlignment;
    public float crossAxisArrangementSpacing;

    /**
     * The overflow settings take part in equals, hashCode and toString; computeMainAxisSize uses
     * its measurer parameter instead.
     */
    public OverflowState overflow;

    /**
     * Returns the upper 32 bits of the packed result: the summed cross size of the lines when the
     * items are walked, the collapsed size when the first break check already ends the layout, and
     * 0 for an empty list.
     */
    public final int computeMainAxisSize(List items, int mainAxisMax, int spacing, int crossAxisSpacing, OverflowState measurer) {
        long sizePacked;

        if (items.isEmpty()) {
            sizePacked = PackedPoint.pack(0, 0);
        } else {
            // Each child may take up to mainAxisMax on the main axis and any cross size from 0
            // upward.
            long mainAxisConstraints = GeometryUtils.constraintsOf(0, mainAxisMax, 0, Integer.MAX_VALUE);
            LineBreakMeasurer childrenMeasurer = new LineBreakMeasurer(
                    measurer,
                    mainAxisConstraints,
                    spacing,
                    crossAxisSpacing
            );

            // The first item is measured before the loop with no spacing, because it opens the
            // first line; a missing first item gives zero sizes.
            tf1 first = (tf1) Lists.getOrNull(0, items);

            int itemCross = (first != null) ? first.f0(mainAxisMax) : 0;
            int itemMain = (first != null) ? first.W(itemCross) : 0;

            boolean isPartOfLine = items.size() > 1;
            long maxItemsInEachRow = PackedPoint.pack(mainAxisMax, Integer.MAX_VALUE);

            PackedPoint firstPoint = (first == null) ? null : PackedPoint.of(PackedPoint.pack(itemMain, itemCross));

            int totalCross = 0;

            // This first check, with index 0 and empty totals, decides whether anything fits; if
            // it ends the layout, the collapsed size from the measurer is used instead of walking
            // the items.
            LineBreakResult line = childrenMeasurer.checkBreak(
                    isPartOfLine,
                    0,
                    maxItemsInEachRow,
                    firstPoint,
                    0,
                    0,
                    0,
                    false, false);

            if (!line.endsLayout) {
                int size = items.size();
                int remainingMain = mainAxisMax;
                int i = 0;
                int nextIndex = 0;
                int lineStart = 0;
                int lineIndex = 0;
                int currentLineSize = 0;
                while (i < size) {
                    // remainingMain loses the main size of the item just placed, which for every
                    // item after the first includes the leading spacing added below.
                    remainingMain -= itemMain;
                    nextIndex = i + 1;

                    // The line's cross size is the largest cross size seen in it so far.
                    currentLineSize = Math.max(currentLineSize, itemCross);

                    tf1 next = (tf1) Lists.getOrNull(nextIndex, items);

                    itemCross = (next != null) ? next.f0(mainAxisMax) : 0;
                    itemMain = (next != null) ? next.W(itemCross) + spacing : 0;

                    // True when another item follows next: with 3 items and i = 0 the test is 2 <
                    // 3, true, and with i = 1 it is 3 < 3, false.
                    boolean isLastInList = i + 2 < items.size();
                    // Position of next within the current line, counted from lineStart.
                    int indexInLine = nextIndex - lineStart;

                    LineBreakResult measuredLine = childrenMeasurer.checkBreak(
                            isLastInList,
                            indexInLine,

                            PackedPoint.pack(remainingMain, Integer.MAX_VALUE),

                            (next == null) ? null : PackedPoint.of(PackedPoint.pack(itemMain, itemCross)),
                            lineIndex,
                            totalCross,
                            currentLineSize,

                            false,
                            false
                    );

                    if (measuredLine.endsLine) {
                        // A finished line adds its cross size plus one spacing; for lines of 10
                        // and 20 with spacing 4 the total goes to 14 and then 38, and the final
                        // subtraction of one spacing gives 34.
                        totalCross = currentLineSize + crossAxisSpacing + totalCross;

                        OverflowInfo res = childrenMeasurer.overflowInfo(
                                measuredLine,
                                next != null,
                                lineIndex,
                                totalCross,
                                remainingMain,
                                indexInLine
                        );

                        // the next item starts a new line, so it carries no leading spacing
                        itemMain -= spacing;
                        lineIndex++;

                        // When the break also ends the layout, the overflow indicator's cross size
                        // (the lower 32 bits of res.size) is counted unless it is hidden, and the
                        // walk stops.
                        if (measuredLine.endsLayout) {
                            if (res != null) {
                                if (!res.hidden) {
                                    totalCross += (int) (4294967295L & res.size) + crossAxisSpacing;
                                }
                            }
                            break;
                        }

                        // A new line starts at next with full main-axis room and no cross size
                        // yet.
                        currentLineSize = 0;
                        lineStart = nextIndex;
                        remainingMain = mainAxisMax;
                    }
                    i = nextIndex;
                }

                // Subtracting one crossAxisSpacing removes the spacing counted after the last
                // line; nextIndex goes into the lower half, which is not returned.
                sizePacked = PackedPoint.pack(totalCross - crossAxisSpacing, nextIndex);
            } else {
                // The collapsed size is requested with zero totals; a null result counts as 0, and
                // its lower 32 bits become the returned value.
                PackedPoint size = measurer.collapsedSize(0, 0, first != null);
                int mainSize = size != null ? (int) (size.value & 4294967295L) : 0;
                sizePacked = PackedPoint.pack(mainSize, 0);
            }
        }

        // the upper 32 bits hold the first packed value
        return (int) (sizePacked >> 32);
    }

    @Override
    public final void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, bg1 measureScope) {
        // Positions along the width come from the horizontal arrangement, using the scope's layout
        // direction.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy2)) {
            return false;
        }
        FlowMeasurePolicy2 flowMeasurePolicy2 = (FlowMeasurePolicy2) obj;
        // Both spacing fields are compared through Spacings.equal, and the overflow field may be
        // null on either side.
        return this.horizontalArrangement.equals(flowMeasurePolicy2.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy2.verticalArrangement) && Spacings.equal(this.mainAxisSpacing, flowMeasurePolicy2.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy2.crossAxisAlignment) && Spacings.equal(this.crossAxisArrangementSpacing, flowMeasurePolicy2.crossAxisArrangementSpacing) && Intrinsics.areEqual(this.overflow, flowMeasurePolicy2.overflow);
    }

    @Override
    public final long createConstraints(int minMain, int maxMain, int maxCross, boolean useChecked) {
        OrientationMode orientation = OrientationModes.DEFAULT;
        // Main limits go to width and the cross limit to the maximum height, with a minimum height
        // of 0; useChecked selects ComposeUtils.checkedConstraints instead of the plain builder.
        return !useChecked ? GeometryUtils.constraintsOf(minMain, maxMain, 0, maxCross) : ComposeUtils.checkedConstraints(minMain, maxMain, 0, maxCross);
    }

    @Override
    public final int mainAxisSize(MeasuredSize measuredSize) {
        // The main axis size is the width because this flow is horizontal.
        return measuredSize.getMeasuredWidth();
    }

    @Override
    public final int crossAxisSize(MeasuredSize measuredSize) {
        // The cross axis size is the height.
        return measuredSize.getMeasuredHeight();
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, including the constant true and the two
        // Integer.MAX_VALUE limits that toString also reports as fixed.
        return this.overflow.hashCode() + w6.d(Integer.MAX_VALUE, w6.d(Integer.MAX_VALUE, w6.c(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.alignment.hashCode() + w6.c(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final MeasureResult2 measure(MeasuredSize[] placeables, bg1 measureScope, int[] intrinsicSizes, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // Placement here always uses left-to-right direction, while arrangeMainAxis reads the
        // direction from the scope.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;

        LayoutChildrenApplier applier = new LayoutChildrenApplier();
        applier.crossAxisOffsets = crossAxisOffsets;
        applier.lineIndex = lineIndex;
        applier.startIndex = startIndex;
        applier.endIndex = endIndex;

        applier.placeables = placeables;

        applier.policy = this;
        applier.crossAxisLayoutSize = crossAxisLayoutSize;
        applier.layoutDirection = layoutDirection;
        applier.intrinsicSizes = intrinsicSizes;

        // The fence keeps the field writes above ordered before the applier reference is passed
        // on.
        VarHandle.storeStoreFence();

        return measureScope.j0(mainAxisLayoutSize, crossAxisLayoutSize,
                EmptyAlignmentLines.EMPTY,
                applier);
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + Spacings.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + Spacings.format(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + Integer.MAX_VALUE + ", maxLines=" + Integer.MAX_VALUE + ", overflow=" + this.overflow + ")";
    }
}
