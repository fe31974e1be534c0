/*
 * Checks an OTA manifest against the device's partition layout before installation, and checks
 * staged partition images against that manifest. validatePartitionLayout accepts five known layout
 * names and applies generic manifest checks. It then tests the dynamic-partition and snapshot
 * settings for each layout, the COW version and compression for compressed or userspace virtual
 * A/B, and finally the form of each partition name. validateStagedImages pairs staged images with
 * manifest partitions by name and requires a matching kind, size and digest for each. Failures go
 * through TransferCurve.throwIllegalArgument, except the compression case, which throws
 * IllegalArgumentException directly.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ManifestValidator {
    public static void validatePartitionLayout(UpdateMetadata.DeltaArchiveManifest manifest, String layout) {
        if (CollectionsUtil.asList(new String[]{"physical_ab", "dynamic_ab", "virtual_ab", "virtual_ab_compressed", "virtual_ab_userspace"}).contains(layout)) {
            String message;
            // A partial update needs a positive minor version; a partial manifest with minor
            // version 0 is rejected before any other check.
            if (manifest.getPartialUpdate() && manifest.getMinorVersion() <= 0) {
                TransferCurve.throwIllegalArgument("partial OTA 仅支持经过源版本绑定的增量包");
                return;
            }
            ManifestChecks.checkMetadata(manifest);
            PostinstallPartitions.getPostinstallPartitions(manifest);
            Iterable<UpdateMetadata.DynamicPartitionGroup> groups = manifest.getDynamicPartitionMetadata().getGroupsList();
            // Gathers every partition name listed in any dynamic group; the set is empty when
            // there are no groups or only empty ones.
            Collection groupPartitions = new ArrayList();
            for (UpdateMetadata.DynamicPartitionGroup dynamicPartitionGroup : groups) {
                List<String> partitionNamesList = dynamicPartitionGroup.getPartitionNamesList();
                partitionNamesList.getClass();
                CollectionUtils.addAllTo(partitionNamesList, groupPartitions);
            }
            Set set = Lists.toSet(groupPartitions);
            // physical_ab accepts no dynamic groups and neither snapshots nor VABC.
            if (layout.equals("physical_ab")) {
                if (manifest.getDynamicPartitionMetadata().getGroupsCount() != 0 || manifest.getDynamicPartitionMetadata().getSnapshotEnabled() || manifest.getDynamicPartitionMetadata().getVabcEnabled()) {
                    message = "OTA 布局与物理 A/B 设备不匹配";
                    TransferCurve.throwIllegalArgument(message);
                    return;
                }
            } else if (layout.equals("dynamic_ab")) {
                // dynamic_ab needs at least one grouped partition unless the update is partial,
                // and forbids both snapshot and VABC data.
                if ((((Collection) set).isEmpty() && !manifest.getPartialUpdate()) || manifest.getDynamicPartitionMetadata().getSnapshotEnabled() || manifest.getDynamicPartitionMetadata().getVabcEnabled()) {
                    message = "传统动态 A/B 只接受非快照布局，不能直接写虚拟 A/B 数据";
                    TransferCurve.throwIllegalArgument(message);
                    return;
                }
            } else if ((((Collection) set).isEmpty() && !manifest.getPartialUpdate()) || !manifest.getDynamicPartitionMetadata().getSnapshotEnabled()) {
                message = "虚拟 A/B OTA 缺少快照布局";
                TransferCurve.throwIllegalArgument(message);
                return;
            }
            // Plain virtual_ab skips this block; only the compressed and userspace layouts check
            // the COW version and algorithm.
            if (layout.equals("virtual_ab_compressed") || layout.equals("virtual_ab_userspace")) {
                UpdateMetadata.DynamicPartitionMetadata dynamicPartitionMetadata = manifest.getDynamicPartitionMetadata();
                String vabcCompressionParam = dynamicPartitionMetadata.getVabcCompressionParam();
                vabcCompressionParam.getClass();
                CompressionSpec parse = CompressionParser.parse(vabcCompressionParam, true);
                // COW v3, LZ4 and Zstd can only be written through a userspace snapshot
                boolean needsUserspace = dynamicPartitionMetadata.getCowVersion() == 3 || CollectionsUtil.asList(new String[]{"lz4", "zstd"}).contains(parse.algorithm);
                boolean supported = false;
                if (dynamicPartitionMetadata.getVabcEnabled()) {
                    int cowVersion = dynamicPartitionMetadata.getCowVersion();
                    // Supported means VABC is on, the COW version is 2 or 3, and the layout is
                    // userspace whenever needsUserspace holds. Example: COW 3 under
                    // virtual_ab_compressed sets needsUserspace with a non-userspace layout, so
                    // supported stays false.
                    supported = 2 <= cowVersion && cowVersion < 4 && (!needsUserspace || layout.equals("virtual_ab_userspace"));
                }
                if (!supported) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("本包要求 COW v").append(dynamicPartitionMetadata.getCowVersion()).append("/").append(dynamicPartitionMetadata.getVabcCompressionParam()).append("，当前快照类型不支持此写入方式。").append("COW v3、LZ4、Zstd 需要系统用户空间快照，并须通过真实映射回读；可使用原 update_engine 安装方式");
                    message = sb.toString();
                    throw new IllegalArgumentException(message);
                }
            }
            List<UpdateMetadata.PartitionUpdate> iterable2 = manifest.getPartitionsList();

            if (!iterable2.isEmpty()) {
                for (UpdateMetadata.PartitionUpdate partitionUpdate : iterable2) {
                    // Reserved names fall through to the error. Other names continue only when
                    // they end in neither _a nor _b, so "boot" passes while "misc" and "boot_a"
                    // are rejected.
                    if (!CollectionsUtil.asList(new String[]{"super", "userdata", "metadata", "misc"}).contains(partitionUpdate.getPartitionName())) {
                        String partitionName = partitionUpdate.getPartitionName();
                        partitionName.getClass();
                        if (!partitionName.endsWith("_a")) {
                            String partitionName2 = partitionUpdate.getPartitionName();
                            partitionName2.getClass();
                            if (!partitionName2.endsWith("_b")) {
                                continue;
                            }
                        }
                    }
                    message = "OTA 包含非槽位目标或已经带槽位的分区名称";
                    TransferCurve.throwIllegalArgument(message);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only for a layout outside the five accepted names.
        String concatMany = StringFormat.concat("此版本内置安装尚不支持 ", layout, " 布局");
        TransferCurve.throwIllegalArgument(concatMany);
    }

    // 确认暂存镜像与 OTA 分区要求完全匹配
    public static void validateStagedImages(UpdateMetadata.DeltaArchiveManifest manifest, ArrayList stagedImages) {
        // Counts must match first; the distinct-name check and a lookup for every manifest
        // partition then tie each manifest partition to a staged image of the same name.
        if (stagedImages.size() != manifest.getPartitionsCount()) {
            TransferCurve.throwIllegalArgument("暂存分区数量与OTA manifest 不一致");

        } else {
            // Sizes the map from the list size with a floor of 16; for example, five images give a
            // capacity below 16, so 16 is used.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stagedImages, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);

            for (Object stagedImg : stagedImages) {
                String str = ((PartitionEntry) stagedImg).name;
                linkedHashMap.put(str, stagedImg);

            }
            // A smaller map means two staged images shared a name, because put replaced the
            // earlier entry.
            if (linkedHashMap.size() == stagedImages.size()) {
                Iterable<UpdateMetadata.PartitionUpdate> iterable2 = manifest.getPartitionsList();
                iterable2.getClass();
                for (UpdateMetadata.PartitionUpdate partitionUpdate : iterable2) {
                    PartitionEntry stagedImage = (PartitionEntry) linkedHashMap.get(partitionUpdate.getPartitionName());

                    if (stagedImage == null) {
                        String concatMany = StringFormat.concat("缺少 ", partitionUpdate.getPartitionName(), " 暂存镜像");
                        TransferCurve.throwIllegalArgument(concatMany);
                        return;
                    }

                    PartitionEntry stagedImage2 = stagedImage;
                    // An image passes only if it is an IMAGE entry, its size equals the new
                    // partition size, and its digest equals the manifest hash byte for byte;
                    // MessageDigest.isEqual returns false for arrays of different length.
                    if (stagedImage2.kind == PartitionKind.IMAGE && stagedImage2.size == partitionUpdate.getNewPartitionInfo().getSize() && MessageDigest.isEqual(stagedImage2.digest(), partitionUpdate.getNewPartitionInfo().getHash().toByteArray())) {
                        continue;
                    } else {
                        String concat = StringFormat.concat(partitionUpdate.getPartitionName(), " 暂存镜像身份不属于此 OTA");
                        TransferCurve.throwIllegalArgument(concat);
                        return;
                    }
                }
            } else {
                TransferCurve.throwIllegalArgument("Failed requirement.");
            }
        }
    }
}
