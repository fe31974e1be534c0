/*
 * Decides whether a lazy list can lay out items beyond its visible bounds in a given direction
 * code, and measures its single child by passing the child's own size straight through. Codes 1
 * and 2 mean backward and forward along the list. Codes 5 and 6 are refused for a Horizontal
 * orientation, and 3 and 4 for a Vertical one. Codes 3 and 4 flip between backward and forward
 * with the node's layout direction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyListBeyondBoundsNode extends ComponentBase implements LayoutMeasurer {
    public static final DisabledPredicate DEFAULT_MEASURE_POLICY =
        new DisabledPredicate();

    public x81 lazyListState;
    public ListIndexer itemProvider;
    public Orientation orientation;

    /**
     * Forward asks whether any item lies past the last index: with 10 items and end 8, 8 < 9 gives
     * true, and at end 9 it gives false. Backward is true while start is above 0. Any code outside
     * 1–6 is reported as an illegal state.
     */
    public final boolean hasMoreItemsInDirection(BeyondBoundsInterval itemIndices, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            CoroutineLog.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        boolean hasMore;
        if (this.isForwardDirection(direction)) {
            hasMore = itemIndices.end < this.lazyListState.layoutInfoState.getValue().totalItemsCount - 1;
        } else {
            hasMore = itemIndices.start > 0;
        }
        return hasMore;
    }

    /**
     * Codes 1 and 5 are backward, and 2 and 6 are forward. Code 3 is forward only in right-to-left
     * layout, and code 4 only in left-to-right layout.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            // Left depends on the layout direction: 0 is left-to-right, 1 is right-to-left
            int ordinal = SharedHelpers.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            // A layout direction ordinal other than 0 or 1 is reported as unsupported; the method
            // then falls through and returns false.
            TransferCurve.throwUnsupportedState();
        } else if (direction == 4) {
            int ordinal = SharedHelpers.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            TransferCurve.throwUnsupportedState();
        } else {
            CoroutineLog.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measure, TimeSource measurable, long constraints) {
        MeasuredSize placeable = measurable.getRange(constraints);
        int width = placeable.width;
        int height = placeable.height;

        PlaceableCache placementBlock = new PlaceableCache((byte) 8);
        placementBlock.captured = placeable;

        // Orders the store of the captured placeable before the block is handed to layout.
        VarHandle.storeStoreFence();

        return measure.layout(width, height, EmptyAlignmentLines.EMPTY, placementBlock);
    }
}
