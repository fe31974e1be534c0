/*
 * Pre-checks an update payload's manifest without reading any operation data. It bounds block
 * size, partition count and minor version. It keeps the signature range and each set operation
 * data range inside the payload blob, and keeps each operation's block extents inside its
 * partition's target or source size. validatePayload walks partitions, then their operations, then
 * dynamic partition groups, building JSON for each partition and for the whole manifest in the
 * same pass. A failed check throws directly in checkRange and validateExtents; elsewhere it goes
 * through TransferCurve or CoroutineLog, followed by a return.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class PayloadManifestValidator {
    /**
     * Operation types allowed a data length of 0; every other type must carry a positive data
     * length.
     */
    public static final Set typesWithoutData;
    /**
     * Types that must list at least one source extent.
     */
    public static final Set typesRequiringSource;
    /**
     * Wraps the regex [A-Za-z0-9_]{1,128}; the Pattern in its field f checks partition names,
     * group names and group members.
     */
    public static final q73 partitionNamePattern;

    /**
     * Each extent needs a start block of 0 or more and at least 1 block. Both are turned into
     * bytes with Math.multiplyExact, which throws ArithmeticException on overflow, and the byte
     * range must fit within maxBytes. With blockSize 4096, start 2 and 3 blocks, the range is 8192
     * plus 12288 bytes, so maxBytes must be at least 20480.
     */
    public static void validateExtents(List list, long blockSize, long maxBytes, String label) {
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            UpdateMetadata.Extent extent = (UpdateMetadata.Extent)iterator.next();
            CancellationCheck.checkNotInterrupted();
            if (extent.getStartBlock() < 0L || extent.getNumBlocks() <= 0L) {
                throw new IllegalArgumentException(label.concat(" 无效"));
            }

            checkRange(Math.multiplyExact(extent.getStartBlock(), blockSize), Math.multiplyExact(extent.getNumBlocks(), blockSize), maxBytes, label);
        }

    }

    public static void validatePayload(final PayloadMetadata metadata) throws JSONException {
        CancellationCheck.checkNotInterrupted();
        final UpdateMetadata.DeltaArchiveManifest manifest = metadata.manifest;
        final long blockSize = manifest.getBlockSize();
        // Block size must be a power of two from 512 to 65536: 4096 passes since 4095 & 4096 is 0,
        // while 6144 fails since 6143 & 6144 is 4096.
        if (blockSize < 512L || 65537L <= blockSize || (blockSize - 1L & blockSize) != 0x0L) {
            TransferCurve.throwIllegalArgument("无效的块大小");
            return;
        }
        final int partitionCount = manifest.getPartitionsCount();
        if (1 > partitionCount || partitionCount >= 257) {
            TransferCurve.throwIllegalArgument("分区数量超出预检限制");
            return;
        }
        final int minorVersion = manifest.getMinorVersion();
        // Only minor versions 0 to 9 pass, which covers the highest requirement of 9 in the
        // operation table below.
        if (minorVersion < 0 || minorVersion >= 10) {
            TransferCurve.throwIllegalArgument("尚未支持此 payload minor version");
            return;
        }
        // Limit for operation data measured from the blob start: with size 1000, offset 0 and
        // blobOffset 200 it is 800.
        long maxOpDataOffset = metadata.size - (metadata.blobOffset - metadata.offset);
        // Signature offset and size must come together. Once the signature range fits, the limit
        // drops to its offset, so no operation data may reach into the signatures.
        if (manifest.hasSignaturesOffset() || manifest.hasSignaturesSize()) {
            if (manifest.hasSignaturesOffset() && manifest.hasSignaturesSize()) {
                checkRange(manifest.getSignaturesOffset(), manifest.getSignaturesSize(), maxOpDataOffset, "payload 签名");
            } else {
                TransferCurve.throwIllegalArgument("payload 签名范围不完整");
                return;
            }
            maxOpDataOffset = manifest.getSignaturesOffset();
        }
        final HashSet seen = new HashSet();
        // Counted over all partitions, not per partition; it feeds both the 500000 cap and the
        // summary's operationCount.
        long totalOps = 0L;
        boolean requiresSource = false;
        final JSONArray partitionsJson = new JSONArray();

        for(UpdateMetadata.PartitionUpdate partition : manifest.getPartitionsList()) {
            CancellationCheck.checkNotInterrupted();
            final String partitionName = partition.getPartitionName();
            // seen makes a second partition with an already used name fail here.
            if (!((Pattern) PayloadManifestValidator.partitionNamePattern.f).matcher(partitionName).matches() || !seen.add(partitionName)) {
                TransferCurve.throwIllegalArgument("无效或重复的分区名称");
                return;
            }
            // A positive target size and a 32-byte target hash, the SHA-256 length, are both
            // required.
            if (!partition.hasNewPartitionInfo() || partition.getNewPartitionInfo().getSize() <= 0L) {
                CoroutineLog.throwIllegalState(partitionName.concat(" 缺少目标分区大小"));
                return;
            }
            final long size = partition.getNewPartitionInfo().getSize();
            if (partition.getNewPartitionInfo().getHash().size() != 32) {
                CoroutineLog.throwIllegalState(partitionName.concat(" 缺少目标 SHA-256"));
                return;
            }
            // Without old partition info the source size is 0, which makes any source extent below
            // fail.
            final long sourceBytes = partition.hasOldPartitionInfo() ? partition.getOldPartitionInfo().getSize() : 0L;
            if (sourceBytes < 0L) {
                CoroutineLog.throwIllegalState(partitionName.concat(" 源大小溢出"));
                return;
            }
            // Per-type operation counts for this partition's JSON, keyed by type name.
            final TreeMap operations = new TreeMap();
            for (final UpdateMetadata.InstallOperation op : partition.getOperationsList()) {
                CancellationCheck.checkNotInterrupted();
                ++totalOps;
                final long maxOperations = 500000L;
                // The cap covers the whole manifest, so the 500001st operation in any partition is
                // rejected.
                if (totalOps > maxOperations) {
                    TransferCurve.throwIllegalArgument("操作数量超出预检限制");
                    return;
                }
                final UpdateMetadata.InstallOperation.Type type = op.getType();
                // MOVE and BSDIFF are refused at every minor version.
                if (type == UpdateMetadata.InstallOperation.Type.MOVE || type == UpdateMetadata.InstallOperation.Type.BSDIFF) {
                    TransferCurve.throwIllegalArgument("不支持原地更新操作");
                    return;
                }
                // Lowest payload minor version that supports this operation type
                long requiredMinorVersion = 0L;
                switch (type) {
                    case SOURCE_COPY:
                    case SOURCE_BSDIFF:
                        requiredMinorVersion = 2L;
                        break;
                    case BROTLI_BSDIFF:
                        requiredMinorVersion = 4L;
                        break;
                    case PUFFDIFF:
                        requiredMinorVersion = 5L;
                        break;
                    case ZUCCHINI:
                        requiredMinorVersion = 8L;
                        break;
                    case LZ4DIFF_BSDIFF:
                    case LZ4DIFF_PUFFDIFF:
                        requiredMinorVersion = 9L;
                        break;
                    default:
                        break;
                }
                // A ZUCCHINI operation needs 8, so at minor version 7 it is rejected; types absent
                // from the table need 0.
                if (manifest.getMinorVersion() < requiredMinorVersion) {
                    TransferCurve.throwIllegalArgumentWithValues(partitionName, " 的 ", type, " 操作与 payload minor version 不一致");
                    return;
                }
                final String name = type.name();
                final Integer previous = (Integer) operations.get(type.name());
                final int count = previous != null ? previous : 0;
                operations.put(name, count + 1);
                // Each operation must write at least one extent, all within the target partition
                // size.
                if (op.getDstExtentsCount() <= 0) {
                    CoroutineLog.throwIllegalState(partitionName.concat(" 操作缺少目标范围"));
                    return;
                }
                validateExtents(op.getDstExtentsList(), blockSize, size, partitionName.concat(" 目标"));
                // Source extents need a positive source size and a 32-byte source hash, must fit
                // the source size, and mark the payload as needing source data.
                if (op.getSrcExtentsCount() > 0) {
                    if (sourceBytes <= 0L || partition.getOldPartitionInfo().getHash().size() != 32) {
                        CoroutineLog.throwIllegalState(partitionName.concat(" 缺少增量源信息"));
                        return;
                    }
                    validateExtents(op.getSrcExtentsList(), blockSize, sourceBytes, partitionName.concat(" 源"));
                    requiresSource = true;
                }
                // A type from typesRequiringSource with no source extents fails here even though
                // the branch above was skipped.
                if (PayloadManifestValidator.typesRequiringSource.contains(type) && op.getSrcExtentsCount() <= 0) {
                    CoroutineLog.throwIllegalState(partitionName.concat(" 差分操作缺少源范围"));
                    return;
                }
                // Checked when either offset or length is set, against the limit that stops at the
                // signatures when they exist.
                if (op.hasDataLength() || op.hasDataOffset()) {
                    checkRange(op.getDataOffset(), op.getDataLength(), maxOpDataOffset, partitionName.concat(" 操作数据"));
                }
                // Only SOURCE_COPY, ZERO and DISCARD may have a data length of 0.
                if (!PayloadManifestValidator.typesWithoutData.contains(type) && op.getDataLength() <= 0L) {
                    CoroutineLog.throwIllegalState(partitionName.concat(" 操作缺少数据"));
                    return;
                }
                // Hashes may be empty, but any hash present must be exactly 32 bytes.
                if (!op.getDataSha256Hash().isEmpty() && op.getDataSha256Hash().size() != 32) {
                    CoroutineLog.throwIllegalState(partitionName.concat(" 操作哈希长度错误"));
                    return;
                }
                if (!op.getSrcSha256Hash().isEmpty() && op.getSrcSha256Hash().size() != 32) {
                    CoroutineLog.throwIllegalState(partitionName.concat(" 源哈希长度错误"));
                    return;
                }
            }
            final JSONObject partitionJson = new JSONObject();
            partitionJson.put("name", partitionName);
            partitionJson.put("targetBytes", size);
            partitionJson.put("sourceBytes", sourceBytes);
            partitionJson.put("operations", new JSONObject(operations));
            partitionJson.put("postinstall", partition.getRunPostinstall());
            // The COW estimate is optional; when present it must be non-negative and is copied
            // into the partition JSON.
            if (partition.hasEstimateCowSize()) {
                if (partition.getEstimateCowSize() < 0L) {
                    CoroutineLog.throwIllegalState(partitionName.concat(" COW 空间估算溢出"));
                    return;
                }
                partitionJson.put("estimatedCowBytes", partition.getEstimateCowSize());
            }
            partitionsJson.put(partitionJson);
        }
        // Minor version 0 is reported as not incremental in the summary, so any source extent seen
        // in any partition makes it fail once all partitions are checked.
        if (manifest.getMinorVersion() == 0 && requiresSource) {
            TransferCurve.throwIllegalArgument("全量 payload 引用了源分区数据");
            return;
        }
        final JSONArray groupsJson = new JSONArray();
        final HashSet groupNames = new HashSet();
        // Member names are gathered across all groups, so a partition listed in two groups fails
        // as a duplicate.
        final HashSet dynamicPartitionNames = new HashSet();
        if (manifest.hasDynamicPartitionMetadata()) {
            for (final UpdateMetadata.DynamicPartitionGroup group : manifest.getDynamicPartitionMetadata().getGroupsList()) {
                CancellationCheck.checkNotInterrupted();
                final String groupName = group.getName();
                // Group names use the partition-name pattern and must be unique among groups; this
                // set is separate from the partition-name set.
                if (!((Pattern) PayloadManifestValidator.partitionNamePattern.f).matcher(groupName).matches() || !groupNames.add(group.getName())) {
                    TransferCurve.throwIllegalArgument("无效或重复的动态分区组");
                    return;
                }
                if (group.getSize() < 0L) {
                    TransferCurve.throwIllegalArgument("动态分区组大小溢出");
                    return;
                }
                for (final String member : group.getPartitionNamesList()) {
                    if (!((Pattern) PayloadManifestValidator.partitionNamePattern.f).matcher(member).matches() || !dynamicPartitionNames.add(member)) {
                        TransferCurve.throwIllegalArgument("动态分区组成员无效或重复");
                        return;
                    }
                }
                groupsJson.put(new JSONObject().put("name", group.getName()).put("maximumBytes", group.getSize()).put("partitions", new JSONArray(group.getPartitionNamesList())));
            }
        }
        // Runs only after every group is read, marking each partition JSON with whether any group
        // listed it.
        for (int i = 0; i < partitionsJson.length(); ++i) {
            final JSONObject object = partitionsJson.getJSONObject(i);
            object.put("declaredDynamic", dynamicPartitionNames.contains(object.getString("name")));
        }
        final JSONObject summary = new JSONObject();
        // metadataOnly, hashesVerified and installAvailable are constant here, whatever the
        // manifest holds.
        summary.put("metadataOnly", true);
        summary.put("hashesVerified", false);
        summary.put("installAvailable", false);
        summary.put("majorVersion", 2);
        summary.put("minorVersion", manifest.getMinorVersion());
        // Derived from the minor version alone: 0 gives false, any other value true.
        summary.put("incremental", manifest.getMinorVersion() != 0);
        summary.put("requiresSource", requiresSource);
        summary.put("blockSize", blockSize);
        summary.put("operationCount", totalOps);
        summary.put("partitions", partitionsJson);
        summary.put("dynamicGroups", groupsJson);
        if (manifest.hasDynamicPartitionMetadata()) {
            final UpdateMetadata.DynamicPartitionMetadata dynamicMetadata = manifest.getDynamicPartitionMetadata();
            summary.put("snapshotEnabled", dynamicMetadata.getSnapshotEnabled());
            summary.put("vabcEnabled", dynamicMetadata.getVabcEnabled());
            summary.put("cowVersion", dynamicMetadata.getCowVersion());
            summary.put("compression", dynamicMetadata.getVabcCompressionParam());
        }
        // Names eight further checks, from package authenticity to postinstall, that are absent
        // from this method.
        summary.put("remainingChecks", new JSONArray(CollectionsKt.listOf(new String[] { "package_authenticity", "operation_hashes", "source_baseline", "target_hashes", "partition_mapping", "snapshot_compatibility", "free_space", "postinstall" })));
    }

    /**
     * Passes only when start and length are non-negative and the range ends at or before limit.
     * Comparing length with limit - start avoids the overflow that start + length could hit. With
     * limit 800, start 700 and length 150, 150 exceeds 100 and the range fails.
     */
    public static void checkRange(long start, long length, long limit, String label) {
        if (start >= 0L && length >= 0L && start <= limit && length <= (limit - start)) {
            return;
        }

        throw new IllegalArgumentException(label.concat(" 越界"));
    }

    static {
        // SOURCE_COPY goes into both sets: it must list source extents yet needs no data.
        final UpdateMetadata.InstallOperation.Type[] array = new UpdateMetadata.InstallOperation.Type[7];
        final UpdateMetadata.InstallOperation.Type sourceCopy = UpdateMetadata.InstallOperation.Type.SOURCE_COPY;
        array[0] = sourceCopy;
        array[1] = UpdateMetadata.InstallOperation.Type.SOURCE_BSDIFF;
        array[2] = UpdateMetadata.InstallOperation.Type.BROTLI_BSDIFF;
        array[3] = UpdateMetadata.InstallOperation.Type.PUFFDIFF;
        array[4] = UpdateMetadata.InstallOperation.Type.ZUCCHINI;
        array[5] = UpdateMetadata.InstallOperation.Type.LZ4DIFF_BSDIFF;
        array[6] = UpdateMetadata.InstallOperation.Type.LZ4DIFF_PUFFDIFF;
        typesRequiringSource = SetsKt.setOf(array);
        final UpdateMetadata.InstallOperation.Type[] array2 = new UpdateMetadata.InstallOperation.Type[3];
        array2[0] = sourceCopy;
        array2[1] = UpdateMetadata.InstallOperation.Type.ZERO;
        array2[2] = UpdateMetadata.InstallOperation.Type.DISCARD;
        typesWithoutData = SetsKt.setOf(array2);
        partitionNamePattern = new q73("[A-Za-z0-9_]{1,128}", (byte) 1);
    }
}
