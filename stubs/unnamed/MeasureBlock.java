// Replacement (the placement lambda of PaddedDrawer's layout, kinds 2 and 3): places the measured content sizeDp pixels up and to the start of the layout, so it overhangs each side by that much.
package unnamed;

import kotlin.Unit;

public final class MeasureBlock implements Transformer2 {
    public final byte kind;
    public MeasuredSize measuredSize;
    public int sizeDp;

    public MeasureBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        PlacementContext.placeRelative$default((PlacementContext) scope, measuredSize, -sizeDp, -sizeDp);
        return Unit.INSTANCE;
    }
}
