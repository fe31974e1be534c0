// Stand-in (the snapshot StateTask kind 3 matches the retained partitions against): only the member StateTask reads.
package unnamed;

import java.util.List;

public final class SnapshotHolder {
    public List<String> partitionNames;
}
