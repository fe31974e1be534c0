/*
 * A list-insertion op that reads a start index from argument 0 and a list from argument 1. It
 * inserts each list element into the NodeApplier at consecutive positions, through both the
 * bottom-up and the top-down insertion calls. The other parameters are ignored.
 */
package unnamed;

import java.util.List;

public final class ListEmitter extends OpBase {
    public static final ListEmitter DEFAULT = new ListEmitter(0, 2, 1);

    public ListEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs execContext, NodeApplier itemEmitter, SlotEditor pipeHolder, ListState listState, ItemSource itemSource) {
        int i = ((IntHolder) execContext.get(0)).value;
        List list = (List) execContext.get(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            // Positions count up from the start index. For example, start 3 with list [a, b]
            // inserts a at 3 and b at 4, and an empty list inserts nothing.
            int i3 = i + i2;
            itemEmitter.insertBottomUp(i3, obj);
            itemEmitter.insertTopDown(i3, obj);
        }
    }
}
