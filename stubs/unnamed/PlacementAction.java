// Replacement (the placement block of BoxMeasureNode, Compose foundation's WrapContentNode): places the child where the node's alignment block puts it in the room it leaves.
package unnamed;

public final class PlacementAction implements Transformer2 {
    public BoxMeasureNode node;
    public int width;
    public int height;
    public MeasuredSize placeable;
    public MeasureScope scope;

    @Override
    public Object apply(Object placementScope) {
        long room = (long) (width - placeable.width) << 32 | (height - placeable.height) & 0xffffffffL;
        PackedPoint position = (PackedPoint) node.arrangement.invoke(new PackedIntSize(room), scope.getLayoutDirection());
        PlacementContext.placeAtOffset$default((PlacementContext) placementScope, placeable, position.value);
        return kotlin.Unit.INSTANCE;
    }
}
