// Replacement (Compose foundation intrinsic size modifier's placement block): places the measured content at the origin (mirrored for right-to-left).
package unnamed;

public final class PlaceableState implements Transformer2 {
    public final byte kind;
    public MeasuredSize placeable;

    public PlaceableState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        PlacementContext.placeRelative$default((PlacementContext) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
