/*
 * Protobuf-style status enum whose entries map to fixed wire numbers from 0 to 20, plus
 * UNRECOGNIZED for values this enum does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StatusCode implements Internal.EnumLite {
    Ok(0),
    ReadStatus(1),
    GetTableInfo(2),
    UnknownTable(3),
    GetTableParams(4),
    ActivateNewTable(5),
    AcquireLock(6),
    ListSnapshots(7),
    WriteStatus(8),
    UnknownTargetType(9),
    QuerySnapshotStatus(10),
    ExpectedMergeTarget(11),
    UnmergedSectorsAfterCompletion(12),
    UnexpectedMergeState(13),
    GetCowPathConsistencyCheck(14),
    OpenCowConsistencyCheck(15),
    ParseCowConsistencyCheck(16),
    OpenCowDirectConsistencyCheck(17),
    MemAlignConsistencyCheck(18),
    DirectReadConsistencyCheck(19),
    WrongMergeCountConsistencyCheck(20),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder; it has no valid wire number.
     */
    UNRECOGNIZED(-1);

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws IllegalArgumentException, so callers must rule
        // it out before serializing.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
