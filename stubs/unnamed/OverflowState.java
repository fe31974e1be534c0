// Replacement (Compose foundation FlowLayoutOverflowState): the overflow type a flow layout measures with.
package unnamed;

public final class OverflowState {
    public OverflowType type;
}
