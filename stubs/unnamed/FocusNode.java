// Replacement (Compose ui FocusTargetNode): a modifier node that can take focus and keeps its focus state.
package unnamed;

public class FocusNode extends ComponentBase {
    // The focus target kind bit
    public static final int KIND = 0x400;

    public FocusStatus status = FocusStatus.Inactive;
    // Whether the node's focus properties still let it hold focus
    public boolean canFocus = true;

    public FocusNode() {
        this.kindSet = KIND;
        this.aggregateSet = KIND;
    }

    public FocusStatus state() {
        return status;
    }

    // A node that holds focus but may no longer be focused gives it up.
    public void invalidateFocus() {
        if ((status == FocusStatus.Active || status == FocusStatus.Captured) && !canFocus) {
            status = FocusStatus.Inactive;
        }
    }

    // The focus state of a node; no node counts as Inactive.
    public static FocusStatus resolve(FocusNode node) {
        return node == null ? FocusStatus.Inactive : node.state();
    }
}
