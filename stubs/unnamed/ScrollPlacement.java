// Replacement (the scroll layout node's placement, kind 2): places the child moved back by the scroll position (kept within 0 and the range) along the scroll axis.
package unnamed;

import kotlin.Unit;

public final class ScrollPlacement implements Transformer2 {
    public final byte kind;
    public ScrollableNode node;
    public int amount;
    public MeasuredSize placeable;

    public ScrollPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object placementScope) {
        int scroll = Math.max(0, Math.min(node.state.valueState.getInt(), amount));
        PlacementContext.placeAt$default((PlacementContext) placementScope, placeable, node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0);
        return Unit.INSTANCE;
    }
}
