package unnamed;

import java.util.Set;

/**
 * Partition-name rules shared by the lists that name partitions without a slot (logical copies,
 * partitions kept across an update).
 */
public final class PartitionNames {
    /** Names that never stand for an ordinary logical partition. */
    public static final Set<String> NAMES = Set.of("super", "userdata", "metadata", "misc", "cow");

    /** A partition's slot-free name: one trailing "_a" or "_b" is dropped, e.g. "system_a" gives "system". */
    public static String normalize(String name) {
        if (name.endsWith("_a") || name.endsWith("_b")) {
            return name.substring(0, name.length() - 2);
        }
        return name;
    }
}
