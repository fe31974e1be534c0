// Replacement (Compose foundation FlowLayoutBuildingBlocks.WrapEllipsisInfo, as FlowMeasurePolicy2 reads it): the overflow indicator's packed size and whether it is hidden.
package unnamed;

public final class OverflowInfo {
    public long size;
    public boolean hidden;
}
