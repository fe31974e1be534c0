// Replacement (Compose foundation FlowLayoutOverflowState): the overflow type a flow layout measures with.
package unnamed;

public final class OverflowState {
    public OverflowType type;
    // The see-more (first) and collapse (second) indicators and their sizes, as SelectionStateUpdater records them.
    public PackedPoint firstSize;
    public Placeable firstTarget;
    public PackedPoint secondSize;
    public Placeable secondTarget;

    // The size of the overflow indicator a collapsed flow shows (FlowLayoutOverflowState.ellipsisSize, as
    // FlowMeasurePolicy2 calls it): no file holds its body, so it refuses saying so.
    public PackedPoint collapsedSize(int lineIndex, int totalCrossAxisSize, boolean hasNext) {
        throw new UnsupportedOperationException("OverflowState.collapsedSize's body is in no file of the first commit");
    }
}
