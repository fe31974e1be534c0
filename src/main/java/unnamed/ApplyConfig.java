package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What an install is asked to write: the transfer identity, the payload and partial-copy images
 * (entries), whether root is kept (hasRoot) and AVB artifacts are allowed (allowExtra), the
 * preserved partitions by name and the preserved logical images, and whether the OTA wipes data
 * (partial).
 */
public final class ApplyConfig {
    public final SlotTransferIdentity identity;
    public final ArrayList<PartitionEntry> entries;
    public final boolean hasRoot;
    public final boolean allowExtra;
    public final ArrayList<String> postinstallNames;
    public final ArrayList<PartitionEntry> expectedNames;
    public final boolean partial;

    public ApplyConfig(SlotTransferIdentity identity, List<PartitionEntry> entries, boolean hasRoot, boolean allowExtra,
            List<String> postinstallNames, List<PartitionEntry> expectedNames, boolean partial) {
        this.identity = identity;
        this.entries = new ArrayList<>(entries);
        this.hasRoot = hasRoot;
        this.allowExtra = allowExtra;
        this.postinstallNames = new ArrayList<>(postinstallNames);
        this.expectedNames = new ArrayList<>(expectedNames);
        this.partial = partial;
    }
}
