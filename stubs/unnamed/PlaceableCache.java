// Replacement (Compose ui placement lambdas picked by kind, as measure nodes hand them to layout()): kind 8 places the measured child it holds at (0, 0); no file holds the other kinds' bodies, so they refuse.
package unnamed;

import kotlin.Unit;

public final class PlaceableCache implements Transformer2 {
    public final byte kind;
    public MeasuredSize captured;

    public PlaceableCache(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object placementScope) {
        if (kind == 8) {
            PlacementContext.placeAt$default((PlacementContext) placementScope, captured, 0, 0);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PlaceableCache kind " + kind + ": its body is in no file of the first commit");
    }
}
