/*
 * Acts as a Transformer2 callback that stores a measured Placeable and its packed size into a
 * shared OverflowState. The variant byte, fixed at construction, selects which target and size
 * fields are written. The state field must be assigned before apply runs.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionStateUpdater implements Transformer2 {
    public final byte variant;
    public FlowMeasurePolicy2 context;
    public OverflowState state;

    public SelectionStateUpdater(byte b) {
        this.variant = b;
    }

    // Variant 0 updates the first target, any other variant the second one.
    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.variant) {
            case 0: {
                Placeable placeable = (Placeable) obj;
                OverflowState state = this.state;
                // A null placeable is stored as null with a size packed from 0 and 0. So
                // apply(null) clears the target and zeroes its size.
                long of = PackedPoint.pack(placeable != null ? placeable.getWidth() : 0, placeable != null ? placeable.getHeight() : 0);
                state.firstSize = PackedPoint.of(of);
                state.firstTarget = placeable;
                return unit;
            }
            default: {
                Placeable placeable2 = (Placeable) obj;
                OverflowState state2 = this.state;
                if (placeable2 != null) {
                    i = placeable2.getWidth();
                }
                long of2 = PackedPoint.pack(i, placeable2 != null ? placeable2.getHeight() : 0);
                state2.secondSize = PackedPoint.of(of2);
                state2.secondTarget = placeable2;
                return unit;
            }
        }
    }
}
