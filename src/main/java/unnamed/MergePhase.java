/*
 * Maps the merge phases to their protobuf wire numbers, with UNRECOGNIZED standing for any value
 * outside them.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of SnapshotStatus.merge_phase (field 6); numbers are the wire values. */
public enum MergePhase implements Internal.EnumLite {
    NO_MERGE(0),
    FIRST_PHASE(1),
    SECOND_PHASE(2),
    UNRECOGNIZED(-1);

    public final int value;

    MergePhase(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Its -1 is no wire value, so getNumber throws instead of returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
