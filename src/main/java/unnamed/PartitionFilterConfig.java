package unnamed;

import java.util.Set;

/**
 * Logical partitions an install writes besides the manifest's dynamic groups (preserved ones).
 */
public final class PartitionFilterConfig {
    public Set<String> allowed;
}
