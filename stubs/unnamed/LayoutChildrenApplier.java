// Replacement (Compose foundation's placement block of a flow row's measure result, as FlowMeasurePolicy2 makes it): the placeables of a line, their offsets and sizes; no file holds the block's body, so it refuses saying so.
package unnamed;

public final class LayoutChildrenApplier implements Transformer2 {
    public int[] crossAxisOffsets;
    public int lineIndex;
    public int startIndex;
    public int endIndex;
    public MeasuredSize[] placeables;
    public AxisMeasurePolicy policy;
    public int crossAxisLayoutSize;
    public LayoutDirection layoutDirection;
    public int[] intrinsicSizes;

    @Override
    public Object apply(Object placementScope) {
        throw new UnsupportedOperationException("the flow row's placement block is in no file of the first commit");
    }
}
