package unnamed;

import java.util.Set;

/**
 * Partitions that hold user or device data: never flashed from an image package, only erased.
 */
public abstract class DataPartitions {
    public static final Set<String> NAMES = Set.of("userdata", "metadata");
}
