/*
 * Operation that, when the list state has a committed set, wraps it in a RecordedSet with an empty
 * entry list, stores that under the RecomposeScope taken from argument 0, and appends a reference
 * to it to the state's ops; with no committed set it does nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SetRecordingNode extends OpBase {

    public static final SetRecordingNode INSTANCE = new SetRecordingNode(0, 1, 1);

    public SetRecordingNode(int inputs, int outputs, int releaseOutputIndex) {
        super(inputs, outputs, releaseOutputIndex);
    }

    @Override
    public final void apply(OpArgs args, NodeApplier cursor, SlotEditor pool, ListState state, ItemSource source) {
        RecomposeScope recordingKey = (RecomposeScope) args.getObject(0);
        Set committedSet = state.committed;
        if (committedSet != null) {
            RecordedSet recorded = new RecordedSet();
            recorded.source = committedSet;
            recorded.entries = new ObjectList(new ItemRef[16]);
            VarHandle.storeStoreFence();
            OpenHashMap recordingMap = state.recordings;
            // The recordings map is created on first use and kept on the state for later calls.
            if (recordingMap == null) {
                long[] hashes = Hashes.EMPTY_GROUP;
                recordingMap = new OpenHashMap();
                state.recordings = recordingMap;
            }
            recordingMap.put(recordingKey, recorded);
            state.ops.append(new ItemRef(recorded, -1));
        }
    }
}
