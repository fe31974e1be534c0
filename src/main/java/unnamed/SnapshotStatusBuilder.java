/*
 * Wraps the SnapshotStatus default instance it is given through the protobuf lite builder base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The protobuf builder of SnapshotStatus. */
public final class SnapshotStatusBuilder extends GeneratedMessageLite.Builder<SnapshotStatus, SnapshotStatusBuilder> {
    public SnapshotStatusBuilder(SnapshotStatus defaultInstance) {
        super(defaultInstance);
    }
}
