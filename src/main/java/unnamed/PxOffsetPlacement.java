package unnamed;

import kotlin.Unit;

/**
 * LambdaDispatcher's kind 8 (the placement of MeasureNodeModifier, foundation's offset node),
 * moved here as it was so that the offset node does not wait on the other kinds of that class.
 * firstArg is the measured child, secondArg the node.
 */
public final class PxOffsetPlacement implements Transformer2 {
    public Object firstArg;
    public Object secondArg;

    @Override
    public final Object apply(final Object arg) {
        final MeasuredSize placeable = (MeasuredSize) this.firstArg;
        final MeasureNodeModifier modifier = (MeasureNodeModifier) this.secondArg;
        final PlacementContext ps = (PlacementContext) arg;
        // The offset packs x in the high 32 bits and y in the low 32 bits. For
        // example, a packed value of (10 << 32) | 20 gives x = 10 and y = 20.
        final long offsetLong = ((IntOffset) modifier.delegate.apply(ps)).packed;
        final int x = (int) (offsetLong >> 32);
        final int y = (int) (offsetLong & 4294967295L);
        // enabled selects relative placement, which follows layout direction;
        // otherwise the absolute position is used.
        if (modifier.enabled) {
            PlacementContext.placeRelativeWithLayer$default(ps, placeable, x, y, null, 12);
        } else {
            PlacementContext.placeWithLayer$default(ps, placeable, x, y, null, 12);
        }

        return Unit.INSTANCE;
    }
}
