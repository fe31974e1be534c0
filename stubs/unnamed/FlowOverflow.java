// Replacement (Compose foundation FlowRowOverflow): a flow row's overflow behaviour; clip drops the items that do not fit.
package unnamed;

public final class FlowOverflow {
    public static final FlowOverflow clip = new FlowOverflow(OverflowType.Clip);

    public final OverflowType type;

    public FlowOverflow(OverflowType type) {
        this.type = type;
    }
}
