package unnamed;

import kotlin.Unit;

/**
 * LambdaDispatcher's kind 11 (the placement of OffsetLayoutNode, foundation's padding node), moved
 * here as it was so that padding does not wait on the other kinds of that class. firstArg is the
 * measured child, secondArg the node.
 */
public final class OffsetPlacement implements Transformer2 {
    public Object firstArg;
    public Object secondArg;

    @Override
    public final Object apply(final Object arg) {
        final MeasuredSize placeable = (MeasuredSize) this.firstArg;
        final OffsetLayoutNode modifier = (OffsetLayoutNode) this.secondArg;
        final PlacementContext ps = (PlacementContext) arg;
        if (modifier.clipContent) {
            PlacementContext.placeRelative$default(ps, placeable, ps.roundToPx(modifier.offsetX), ps.roundToPx(modifier.offsetY));
        } else {
            ps.placeWithOffset(placeable, ps.roundToPx(modifier.offsetX), ps.roundToPx(modifier.offsetY), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
