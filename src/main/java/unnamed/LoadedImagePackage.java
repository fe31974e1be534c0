package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A full image package read into per-partition images, with the summary of the update it makes.
 */
public final class LoadedImagePackage {
    public PartialUpdateSummary summary;
    /** PartitionImage entries, sorted by file name. */
    public List partitions;
    /** Images in the zip that its flash script does not flash. */
    public Set defaultUpdatedPartitions;
}
