package unnamed;

import fenlerel.UpdateMetadata;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Checks of a manifest that hold whatever it came from (a payload or an image package): block size,
 * one entry per partition with its target size and SHA-256, and dynamic groups whose members are
 * named once and whose updated partitions fit the group size.
 */
public final class ManifestChecks {
    private ManifestChecks() {
    }

    public static void checkMetadata(UpdateMetadata.DeltaArchiveManifest manifest) {
        long blockSize = manifest.getBlockSize();
        if (blockSize < 512L || blockSize > 65536L || (blockSize & (blockSize - 1L)) != 0L) {
            throw new IllegalArgumentException("无效的块大小");
        }
        HashMap<String, Long> sizes = new HashMap<>();
        for (UpdateMetadata.PartitionUpdate partition : manifest.getPartitionsList()) {
            String name = partition.getPartitionName();
            if (name.isEmpty() || sizes.containsKey(name)) {
                throw new IllegalArgumentException("无效或重复的分区名称");
            }
            if (!partition.hasNewPartitionInfo() || partition.getNewPartitionInfo().getSize() <= 0L
                    || partition.getNewPartitionInfo().getHash().size() != 32) {
                throw new IllegalArgumentException(name + " 缺少目标分区大小或 SHA-256");
            }
            sizes.put(name, partition.getNewPartitionInfo().getSize());
        }
        HashSet<String> groups = new HashSet<>();
        HashSet<String> members = new HashSet<>();
        for (UpdateMetadata.DynamicPartitionGroup group : manifest.getDynamicPartitionMetadata().getGroupsList()) {
            if (group.getName().isEmpty() || !groups.add(group.getName()) || group.getSize() < 0L) {
                throw new IllegalArgumentException("无效或重复的动态分区组");
            }
            long used = 0L;
            for (String member : group.getPartitionNamesList()) {
                if (!members.add(member)) {
                    throw new IllegalArgumentException("动态分区组成员无效或重复");
                }
                Long size = sizes.get(member);
                if (size != null) {
                    used = Math.addExact(used, size);
                }
            }
            if (used > group.getSize()) {
                throw new IllegalArgumentException(group.getName() + " 组内分区超出组大小");
            }
        }
    }
}
