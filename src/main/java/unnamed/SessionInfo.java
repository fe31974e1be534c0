package unnamed;

import java.util.ArrayList;

/** The partitions an update session writes, and the staged images that take the place of some of them. */
public final class SessionInfo {
    public final ArrayList<PartitionEntry> partitions;
    public final ArrayList<PartitionEntry> replacedPartitions;

    public SessionInfo(ArrayList<PartitionEntry> partitions, ArrayList<PartitionEntry> replacedPartitions) {
        this.partitions = partitions;
        this.replacedPartitions = replacedPartitions;
    }
}
