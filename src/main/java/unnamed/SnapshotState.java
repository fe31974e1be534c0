/*
 * Each constant carries its wire number in value; UNRECOGNIZED holds -1 and getNumber refuses it,
 * so only the eight known states, 0 to 7, yield a number.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of SnapshotStatus.state (field 1); numbers are the wire values. */
public enum SnapshotState implements Internal.EnumLite {
    None(0),
    Initiated(1),
    Unverified(2),
    Merging(3),
    MergeNeedsReboot(4),
    MergeCompleted(5),
    MergeFailed(6),
    Cancelled(7),
    UNRECOGNIZED(-1);

    public final int value;

    SnapshotState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
