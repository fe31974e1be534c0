package unnamed;

import kotlin.Unit;

/**
 * MultiCaseLambda's default branch (the placement of ZIndexModifier), moved here as it was so that
 * the z-index node does not wait on the other cases of that class. captured1 is the measured child,
 * captured2 the node.
 */
public final class ZIndexPlacement implements Transformer2 {
    public Object captured1, captured2;

    @Override
    public final Object apply(final Object event) {
        // Places the item at the origin with the modifier's z-index.
        MeasuredSize place = (MeasuredSize) captured1;
        ZIndexModifier zIndexModifier = (ZIndexModifier) captured2;
        ((PlacementContext) event).placeWithOffset(place, 0, 0, zIndexModifier.zIndex);
        return Unit.INSTANCE;
    }
}
