package unnamed;

import java.util.List;

/**
 * Everything an install session writes and checks: the payload, the device layout, the journal,
 * boot control, the APEX reservation and postinstall steps, the root (primary), preserved
 * (secondary) and AVB (extra) artifacts, a partial OTA's source copies, the logical partitions
 * allowed besides the dynamic groups and the artifacts those may be taken from (partitions).
 */
public final class PartitionPlan {
    public PayloadInfo payload;
    public String layout;
    public InstallLogWriter log;
    public BootControlInterface control;
    public ApexReservation patcher;
    public PostinstallPlan postinstall;
    public List<PartitionEntry> primary;
    public List<PartitionEntry> secondary;
    public List<PartitionEntry> extra;
    public PartialPlan partial;
    public PartitionFilterConfig partitionFilter;
    public List<PartitionEntry> partitions;
}
