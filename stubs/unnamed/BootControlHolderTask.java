// Stand-in (the action around StateTask kind 3: its plan's partitions and the names it excludes): only the members StateTask reads.
package unnamed;

import java.util.List;
import java.util.Set;

public final class BootControlHolderTask {
    public Plan plan;
    public Set<String> excludedNames;

    /** The plan whose partitions are matched. */
    public static final class Plan {
        public List<RetainedPartition> partitions;
    }
}
