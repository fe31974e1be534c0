/*
 * Switches the current op list to the recording stored for the RecomposeScope in argument 0. The
 * current ops are pushed onto pendingStack, which is created on first use, before ops is replaced
 * with the recorded entries. With no recordings map or no entry for that scope, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolvedReferenceOp extends OpBase {
    public static final ResolvedReferenceOp INSTANCE = new ResolvedReferenceOp(0, 1, 1);

    @Override
    public final void apply(OpArgs values, NodeApplier error, SlotEditor index, ListState indices, ItemSource slots) {
        RecomposeScope token = (RecomposeScope) values.get(0);
        OpenHashMap tokens = indices.recordings;
        RecordedSet data = tokens != null ? (RecordedSet) tokens.get(token) : null;
        if (data != null) {
            ArrayList list = indices.pendingStack;
            if (list == null) {
                list = new ArrayList<>();
                indices.pendingStack = list;
            }
            // The push must come before ops is overwritten, or the previous list would be lost.
            list.add(indices.ops);
            indices.ops = data.entries;
        }
    }

    public ResolvedReferenceOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
