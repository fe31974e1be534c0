// Replacement (Compose foundation FlowLayoutBuildingBlocks, as FlowMeasurePolicy2 makes it): its overflow state, child constraints and spacings; the line-break check and the overflow info are in no file, so they refuse saying so.
package unnamed;

public final class LineBreakMeasurer {
    public final OverflowState overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public LineBreakMeasurer(OverflowState overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    public LineBreakResult checkBreak(boolean hasNext, int indexInLine, long remaining, PackedPoint nextSize, int lineIndex, int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isLastItemInLine, boolean isLastLine) {
        throw new UnsupportedOperationException("LineBreakMeasurer.checkBreak's body is in no file of the first commit");
    }

    public OverflowInfo overflowInfo(LineBreakResult line, boolean hasNext, int lineIndex, int totalCrossAxisSize, int leftOver, int indexInLine) {
        throw new UnsupportedOperationException("LineBreakMeasurer.overflowInfo's body is in no file of the first commit");
    }
}
