package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * A device-mapper mapping that lends the inactive slot's partitions out as extra space (the
 * mireuse_a/_b mappings of Xiaomi's A/B reuse): its name, kernel name (dm-N), uuid, device number
 * (major:minor), length in sectors, its table as dmctl prints it and its members by device number.
 */
public final class ReuseEntry {
    public String mapping;
    public String dmName;
    public String uuid;
    public String device;
    public long size;
    public String table;
    public LinkedHashMap<String, DmTarget> targets;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReuseEntry)) {
            return false;
        }
        ReuseEntry entry = (ReuseEntry) other;
        return Objects.equals(mapping, entry.mapping) && Objects.equals(dmName, entry.dmName) && Objects.equals(uuid, entry.uuid)
                && Objects.equals(device, entry.device) && size == entry.size && Objects.equals(table, entry.table)
                && Objects.equals(targets, entry.targets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mapping, dmName, uuid, device, size, table, targets);
    }
}
