package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * What a partial OTA leaves to the source slot: the device's A/B partitions at planning time
 * (sourcePartitions), its logical partitions (logicalPartitions), the source images staged for
 * the partitions the payload leaves out (images) and the layout planned with.
 */
public final class PartialPlan {
    /** Logical partitions a partial copy never takes from the by-name devices. */
    public static final Set<String> LOGICAL_PARTITIONS = Set.of("super", "userdata", "metadata", "misc", "cache");

    public Set<String> sourcePartitions;
    public Set<String> logicalPartitions;
    public ArrayList<PartitionEntry> images;
    public String layout;
}
