// Replacement (Compose foundation FlowLayoutBuildingBlocks.WrapInfo, as FlowMeasurePolicy2 reads it): whether the line ends here and whether the layout does.
package unnamed;

public final class LineBreakResult {
    public boolean endsLine;
    public boolean endsLayout;
}
