// Replacement (Compose foundation FlowMeasurePolicy as ApiClientUi.flowRowLayout builds it): the row's arrangements, spacings, cross alignment and overflow state. Its measuring is the first commit's FlowMeasurePolicy2, not in the build (see README).
package unnamed;

public final class FlowMeasurePolicy {
    public HorizontalArrangement horizontalArrangement;
    public VerticalArrangement verticalArrangement;
    public float mainSpacing;
    public CrossAxisAlignment crossAlignment;
    public float crossSpacing;
    public OverflowState overflowState;
}
