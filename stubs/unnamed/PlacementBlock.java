// Replacement (Compose ui placement blocks by kind, as the copies make them): kind 7 places a graphics-layer node's child at 0,0 with its layer block (placeWithLayer). Other kinds are in no file and refuse saying so.
package unnamed;

public final class PlacementBlock implements Transformer2 {
    public final byte kind;
    public MeasuredSize placeable;
    public BlockGraphicsLayerModifier owner;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object placementScope) {
        if (kind != 7) {
            throw new UnsupportedOperationException("PlacementBlock kind " + kind + "'s body is in no file of the first commit");
        }
        PlacementContext.placeWithLayer$default((PlacementContext) placementScope, placeable, 0, 0, owner.block, 4);
        return kotlin.Unit.INSTANCE;
    }
}
