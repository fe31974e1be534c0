package unnamed;

import java.util.List;

/** What the partition copy did: the partitions copied, and (name, reason) pairs of those that failed. */
public final class PartitionResult {
    public List<String> preserved;
    public List<Pair2<String, String>> failed;

    public List<Pair2<String, String>> getFailures() {
        return failed;
    }
}
