/*
 * Tracks the reuse device-mapper mappings mireuse_a and mireuse_b. listEntries scans sysfs dm
 * devices and captures each matching mapping's node name, uuid, device number, size, dmctl table
 * and slave partitions. recordEntry appends such a capture to a JSON record file, clearAll deletes
 * that file, and release deletes the live mapping with dmctl. markStage writes the otastatus
 * property and reads it back, while each instance caches that property in otaStatus.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inactive slot's A/B reuse mappings (mireuse_a/_b): those the kernel has now (from sysfs and
 * dmctl), the install's own record of the ones it released (/metadata/ota/dormevia-abreuse.json,
 * kept so they can be restored) and the system's reuse properties.
 */
public final class SlotReuseStore implements SystemPropertyStore {
    /**
     * Holds a JSON array of objects with the keys mapping, dmName, uuid, device, size, table and
     * targets, as written by recordEntry.
     */
    private static final File RECORD = new File("/metadata/ota/dormevia-abreuse.json");

    public final SlotTransferIdentity identity;
    public final String bootId;
    public String otaStatus;

    public SlotReuseStore(SlotTransferIdentity identity, String bootId) {
        this.identity = identity;
        this.bootId = bootId;
        // Calling refresh here fills otaStatus from the start, so it is never left unread.
        refresh();
    }

    /** Re-reads the system's reuse status. */
    @Override
    public final void refresh() {
        this.otaStatus = getProperty("persist.sys.abreuse.otastatus");
    }

    public static String getProperty(String key) {
        return InstallEnvironment.property(key);
    }

    /** Sets the system's reuse OTA stage (persist.sys.abreuse.otastatus). */
    public static void markStage(String stage) {
        InstallEnvironment.setProperty("persist.sys.abreuse.otastatus", stage);
        // Reading the property back checks that the write took effect; a mismatch throws instead
        // of carrying on with a stale stage.
        if (!stage.equals(getProperty("persist.sys.abreuse.otastatus"))) {
            throw new IllegalStateException("备用槽复用状态未能更新");
        }
    }

    /** The reuse mappings the kernel has now. */
    public static ArrayList<ReuseEntry> listEntries() {
        ArrayList<ReuseEntry> entries = new ArrayList<>();
        // Keeps only device-mapper nodes such as dm-3; listFiles gives null when the folder cannot
        // be listed, and the list is then empty.
        File[] devices = new File("/sys/block").listFiles((dir, name) -> name.startsWith("dm-"));
        if (devices == null) {
            return entries;
        }
        try {
            for (File device : devices) {
                String mapping = read(new File(device, "dm/name"));
                // Skips every other dm device by its mapping name.
                if (!mapping.equals("mireuse_a") && !mapping.equals("mireuse_b")) {
                    continue;
                }
                ReuseEntry entry = new ReuseEntry();
                entry.mapping = mapping;
                entry.dmName = device.getName();
                entry.uuid = read(new File(device, "dm/uuid"));
                entry.device = read(new File(device, "dev"));
                entry.size = Long.parseLong(read(new File(device, "size")));
                // The timeout argument is 10000; the table text is kept as returned.
                entry.table = SystemOps.INSTANCE.runCommand(java.util.List.of("dmctl table " + mapping), 10000L);
                entry.targets = new LinkedHashMap<>();
                File[] slaves = new File(device, "slaves").listFiles();
                if (slaves != null) {
                    for (File slave : slaves) {
                        DmTarget target = new DmTarget();
                        // Each slave's partition name comes from its uevent's PARTNAME line, or is
                        // empty when there is none.
                        target.name = partitionName(new File("/sys/class/block/" + slave.getName() + "/uevent"));
                        target.size = Long.parseLong(read(new File("/sys/class/block/" + slave.getName() + "/size")));
                        // Targets are keyed by the slave's major:minor dev string, so two slaves
                        // with the same string leave only the last.
                        entry.targets.put(read(new File("/sys/class/block/" + slave.getName() + "/dev")), target);
                    }
                }
                entries.add(entry);
            }
        } catch (IOException e) {
            // Any unreadable sysfs file aborts the whole listing rather than giving a partial
            // list.
            throw new IllegalStateException("无法读取备用槽复用映射", e);
        }
        return entries;
    }

    /** Forgets the install's record of released mappings. */
    public static void clearAll() {
        try {
            // Clearing when no record exists does nothing.
            Files.deleteIfExists(RECORD.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records a mapping (once) so a failed install can restore it. */
    public static void recordEntry(ReuseEntry entry) {
        try {
            JSONArray recorded = recorded();
            for (int i = 0; i < recorded.length(); i++) {
                // A mapping already recorded keeps its first capture; a later call neither
                // replaces nor duplicates it.
                if (recorded.getJSONObject(i).getString("mapping").equals(entry.mapping)) {
                    return;
                }
            }
            JSONObject targets = new JSONObject();
            for (Map.Entry<String, DmTarget> target : entry.targets.entrySet()) {
                targets.put(target.getKey(), new JSONObject().put("name", target.getValue().name).put("size", target.getValue().size));
            }
            recorded.put(new JSONObject().put("mapping", entry.mapping).put("dmName", entry.dmName).put("uuid", entry.uuid)
                    .put("device", entry.device).put("size", entry.size).put("table", entry.table).put("targets", targets));
            // The whole array is rewritten on each new entry.
            UpdateInstallManager.writeFileAtomically(RECORD, recorded.toString(), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The install's record of released mappings. */
    public static JSONArray recorded() {
        try {
            // A missing file reads as an empty array; an unreadable or malformed one throws.
            return RECORD.exists() ? new JSONArray(new String(Files.readAllBytes(RECORD.toPath()), StandardCharsets.UTF_8)) : new JSONArray();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("备用槽复用记录无效", e);
        }
    }

    /** Removes a reuse mapping from the kernel, freeing its partitions for the install. */
    public final void release(ReuseEntry entry) {
        // The timeout argument is 30000, and the command's result is not checked here.
        SystemOps.INSTANCE.runCommand(java.util.List.of("dmctl delete " + entry.mapping), 30000L);
    }

    private static String read(File file) throws IOException {
        // Trimming drops the trailing newline that sysfs values end with.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
    }

    private static String partitionName(File uevent) throws IOException {
        for (String line : read(uevent).split("\n")) {
            if (line.startsWith("PARTNAME=")) {
                // For example "PARTNAME=system_a" gives "system_a".
                return line.substring("PARTNAME=".length());
            }
        }
        return "";
    }
}
