/*
 * Checks OTA and fastboot package contents against device and target partition layouts.
 * buildManifest cross-checks image names, device update partitions and dynamic group assignments,
 * then builds a non-partial manifest with one group entry per dynamic group and one partition
 * entry per image and hands it to ManifestValidator. parseFastbootImages reads a small fixed
 * flash-script grammar and returns the images it flashes. getProductProperty and
 * PRODUCT_PROPERTY_KEYS both derive product keys from partition names.
 * TransferCurve.throwIllegalArgument always throws, so a return null after it is never reached.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class OtaManifestUtils {

    public static final List PRODUCT_PARTITION_NAMES = CollectionsKt.listOf(new String[]{"product", "odm", "vendor", "system_ext", "system"});
    public static final LinkedHashSet PRODUCT_PROPERTY_KEYS;

    /**
     * deviceConfig.partitions keys are the device's dynamic partitions, targetConfig.partitions
     * maps each target dynamic partition to its group, targetConfig.groups maps each group to its
     * byte capacity, and currentPartitions are the partitions the device updates; every check must
     * pass before anything is built.
     */
    public static UpdateMetadata.DeltaArchiveManifest buildManifest(List<PartitionImage> allImages, Set<String> currentPartitions, DeviceLayout deviceConfig, DeviceLayout targetConfig, String updateType) {
        Map<String, String> deviceDynGroups = deviceConfig.partitions;
        Map<String, Long> targetDynGroups = targetConfig.groups;
        Map<String, String> targetPartitionToGroup = targetConfig.partitions;

        // Between 1 and 128 images inclusive.
        if (!(1 <= allImages.size() && allImages.size() < 129)) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }

        ArrayList<String> imageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allImages, 10));
        for (PartitionImage image : allImages) {
            imageNames.add(image.name);
        }
        Set<String> targetPartitionNames = Lists.toSet(imageNames);
        // A name set smaller than the image list means two images share a name; otherwise each
        // current partition needs an image, and the message names the current partitions lacking
        // one, e.g. current {boot, vendor} with images [boot] lists vendor.
        if (targetPartitionNames.size() != allImages.size() || !targetPartitionNames.containsAll(currentPartitions)) {
            CoroutineLog.fail("完整镜像包缺少设备更新分区：" + Lists.joinToString(Lists.toList(SetsKt.minus(currentPartitions, targetPartitionNames)), null, null, null, null, 63));
            return null;
        } else if (currentPartitions.isEmpty() || !currentPartitions.containsAll(deviceDynGroups.keySet())) {
            TransferCurve.throwIllegalArgument("镜像分区清单不完整，或物理/逻辑分区类型发生不支持的变化");
            return null;
        } else if (!targetPartitionNames.containsAll(targetPartitionToGroup.keySet()) || !targetPartitionToGroup.keySet().containsAll(deviceDynGroups.keySet())) {
            TransferCurve.throwIllegalArgument("镜像分区清单不完整，或物理/逻辑分区类型发生不支持的变化");
            return null;
        } else {
            // Every image must be either a device update partition or a dynamic partition of the target
            for (String partitionName : targetPartitionNames) {
                // For example, an image named extra that is neither updated on the device nor
                // mapped to a target group is rejected.
                if (!currentPartitions.contains(partitionName) && !targetPartitionToGroup.containsKey(partitionName)) {
                    TransferCurve.throwIllegalArgument("镜像分区清单不完整，或物理/逻辑分区类型发生不支持的变化");
                    return null;
                }
            }
            // A partition that is dynamic in the target must already be dynamic on the device
            for (String partitionName : targetPartitionToGroup.keySet()) {
                if (currentPartitions.contains(partitionName) && !deviceDynGroups.containsKey(partitionName)) {
                    TransferCurve.throwIllegalArgument("镜像分区清单不完整，或物理/逻辑分区类型发生不支持的变化");
                    return null;
                }
            }

            UpdateMetadata.DynamicPartitionMetadata.Builder dynamicPartitionMetadataBuilder = UpdateMetadata.DynamicPartitionMetadata.newBuilder();
            // Snapshots follow any type starting with virtual_ab, but compression only the two
            // exact types below, so plain virtual_ab gets snapshots without compression.
            boolean isAb = StringTrimmer.startsWith(updateType, "virtual_ab", false);
            boolean isVabc = CollectionsUtil.setOf(new String[]{"virtual_ab_compressed", "virtual_ab_userspace"}).contains(updateType);

            dynamicPartitionMetadataBuilder.setSnapshotEnabled(isAb).setVabcEnabled(isVabc);
            if (isVabc) {
                // COW version and gz compression are set only when compression is on.
                dynamicPartitionMetadataBuilder.setCowVersion(2).setVabcCompressionParam("gz");
            }

            // The declared groups must match exactly the groups that partitions point to: an
            // unused declared group, or a partition naming an undeclared group, sends control to
            // the final else branch.
            if (Intrinsics.areEqual(targetDynGroups.keySet(), Lists.toSet(targetPartitionToGroup.values()))) {
                for (Map.Entry<String, Long> entry : targetDynGroups.entrySet()) {
                    String groupName = entry.getKey();
                    long groupSize = entry.getValue().longValue();
                    // A group name is a lowercase letter followed by up to 33 lowercase letters,
                    // digits or underscores (34 characters at most), must not end in _a or _b, and
                    // needs a positive size; e.g. main passes, while main_a and 9main fail.
                    Pattern validNamePattern = Pattern.compile("[a-z][a-z0-9_]{0,33}");
                    validNamePattern.getClass();
                    groupName.getClass();

                    boolean isValidName = validNamePattern.matcher(groupName).matches();
                    if (!isValidName || groupName.endsWith("_a") || groupName.endsWith("_b") || groupSize <= 0) {
                        TransferCurve.throwIllegalArgument("Failed requirement.");
                        return null;
                    }

                    // Partitions assigned to this group, kept in the target map's order; that
                    // order becomes the group's partition-name list.
                    LinkedHashMap partitionsInGroup = new LinkedHashMap();
                    for (Map.Entry<String, String> partitionToGroupEntry : targetPartitionToGroup.entrySet()) {
                        if (Intrinsics.areEqual(partitionToGroupEntry.getValue(), groupName)) {
                            partitionsInGroup.put(partitionToGroupEntry.getKey(), partitionToGroupEntry.getValue());
                        }
                    }
                    Set<String> partitionNamesInGroup = partitionsInGroup.keySet();
                    List<PartitionImage> imagesInGroup = new ArrayList<>();
                    for (PartitionImage image : allImages) {
                        if (partitionNamesInGroup.contains(image.name)) {
                            imagesInGroup.add(image);
                        }
                    }
                    long requiredSize = 0;
                    for (PartitionImage image : imagesInGroup) {
                        // addExact throws ArithmeticException on long overflow instead of wrapping
                        // to a small sum that could pass the capacity test.
                        requiredSize = Math.addExact(requiredSize, image.size);
                    }

                    // E.g. images of 3 GiB and 2 GiB need 5 GiB, so a 4 GiB group fails and a 6
                    // GiB group passes.
                    if (requiredSize > groupSize) {
                        TransferCurve.throwIllegalArgument("完整镜像超出动态分区组容量");
                        return null;
                    }
                    // Each image in the group must be a whole number of 4096-byte blocks, matching
                    // the manifest block size: 8192 passes, while 4097 fails with the capacity
                    // message.
                    List<PartitionImage> lastChunkImages = new ArrayList<>();
                    for (PartitionImage image : allImages) {
                        if (partitionNamesInGroup.contains(image.name)) {
                            lastChunkImages.add(image);
                        }
                    }
                    if (!lastChunkImages.isEmpty()) {
                        for (PartitionImage lastChunkImage : lastChunkImages) {
                            if (lastChunkImage.size % 4096 != 0) {
                                TransferCurve.throwIllegalArgument("完整镜像超出动态分区组容量");
                                return null;
                            }
                        }
                    }

                    dynamicPartitionMetadataBuilder.addGroups(
                            UpdateMetadata.DynamicPartitionGroup.newBuilder()
                                    .setName(groupName)
                                    .setSize(groupSize)
                                    .addAllPartitionNames(Lists.toList(partitionNamesInGroup))
                    );
                }

                // Built only after every group has passed, so a failing group leaves no manifest
                // behind.
                UpdateMetadata.DeltaArchiveManifest.Builder manifestBuilder = UpdateMetadata.DeltaArchiveManifest.newBuilder()
                        .setBlockSize(4096)
                        .setMinorVersion(0)
                        .setPartialUpdate(false)
                        .setDynamicPartitionMetadata(dynamicPartitionMetadataBuilder);

                for (PartitionImage image : allImages) {
                    long imageSize = image.size;
                    // Each image size must lie between 1 byte and 8589934592 bytes (8 GiB)
                    // inclusive.
                    if (!(1 <= imageSize && imageSize < 8589934593L)) {
                        TransferCurve.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // Only the new partition's size and hash are recorded; no source partition
                    // info is given.
                    manifestBuilder.addPartitions(UpdateMetadata.PartitionUpdate.newBuilder()
                            .setPartitionName(image.name)
                            .setNewPartitionInfo(UpdateMetadata.PartitionInfo.newBuilder()
                                    .setSize(image.size)
                                    .setHash(ByteString.copyFrom(image.hash()))
                            )
                    );
                }

                UpdateMetadata.DeltaArchiveManifest manifest = manifestBuilder.build();
                manifest.getClass();
                // The finished manifest is passed to ManifestValidator with the update type before
                // being returned.
                ManifestValidator.validatePartitionLayout(manifest, updateType);
                return manifest;
            } else {
                TransferCurve.throwIllegalArgument("动态分区组信息缺失");
                return null;
            }
        }
    }

    /**
     * Returns the image names the script flashes, in script order; a null script means every
     * available image except the data partitions. The names must number from 1 to 128 with no
     * duplicates, and a script may be at most 65536 characters.
     */
    public static Set parseFastbootImages(String script, List<String> availableImageNames) {
        if (!(1 <= availableImageNames.size() && availableImageNames.size() < 129)) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }

        List<String> distinctImageNames = Lists.distinct(availableImageNames);
        if (distinctImageNames.size() != availableImageNames.size()) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }

        if (script == null) {
            return SetsKt.minus(Lists.toSet(availableImageNames), DataPartitions.NAMES);
        }
        if (script.length() > 65536) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }

        LinkedHashSet flashedImageSet = new LinkedHashSet();
        boolean versionChecked = false;

        // Lines pass through a mapping and a filter whose behaviour lives in TaggedDispatcher
        // kinds 27 and 28.
        Sequence lines = SequencesKt.map(StringsKt.lineSequence(script), new TaggedDispatcher((byte) 27));
        TaggedDispatcher filterPredicate = new TaggedDispatcher((byte) 28);
        Iterator lineIterator = new FilteringSequence(lines, true, filterPredicate).iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            // Splits on runs of whitespace: flash --apply-vbmeta vbmeta gives three pieces, and a
            // line with no whitespace gives one piece, the whole line.
            Pattern whitespace = Pattern.compile("\\s+");
            whitespace.getClass();
            line.getClass();
            Matcher matcher = whitespace.matcher(line);
            List<String> parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(line.toString());
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(line.subSequence(start, line.length()).toString());
                parts = pieces;
            }

            String commandName = parts.get(0);
            boolean isValidCommand = false;

            switch (commandName) {
                case "version":
                    // Must be exactly version 1 and appear at most once: a second version line
                    // fails because versionChecked is already true.
                    isValidCommand = parts.equals(CollectionsKt.listOf(new String[]{"version", "1"})) && !versionChecked;
                    versionChecked = true;
                    break;
                case "if-wipe":
                    isValidCommand = parts.size() == 3 && Intrinsics.areEqual(parts.get(1), "erase") && DataPartitions.NAMES.contains(parts.get(2));
                    break;
                case "flash":
                    String imageName;
                    // Accepts flash NAME or flash --apply-vbmeta NAME; any other argument shape
                    // aborts with the offending line in the message.
                    if (parts.size() == 2) {
                        imageName = parts.get(1);
                    } else if (parts.size() == 3 && Intrinsics.areEqual(parts.get(1), "--apply-vbmeta")) {
                        imageName = parts.get(2);
                    } else {
                        TransferCurve.throwIllegalArgument(ErrorFormatter.join("不支持的 fastboot 镜像映射：", line));
                        return null;
                    }
                    // add returns false for a name already flashed, so a repeated image fails like
                    // an unknown one; an image in DataPartitions.NAMES is refused even when it is
                    // available.
                    if (availableImageNames.contains(imageName) && flashedImageSet.add(imageName)) {
                        if (DataPartitions.NAMES.contains(imageName)) {
                            CoroutineLog.fail(ErrorFormatter.join("此包要求覆盖用户或设备数据分区：", imageName));
                            return null;
                        }
                    } else {
                        CoroutineLog.fail(ErrorFormatter.join("线刷清单镜像缺失或重复：", imageName));
                        return null;
                    }
                    isValidCommand = true;
                    break;
                case "reboot":
                    // reboot must be exactly reboot fastboot, and update-super takes no arguments.
                    isValidCommand = parts.equals(CollectionsKt.listOf(new String[]{"reboot", "fastboot"}));
                    break;
                case "update-super":
                    isValidCommand = parts.size() == 1;
                    break;
                default:
                    TransferCurve.throwIllegalArgument(ErrorFormatter.join("不支持的线刷安装步骤：", line));
                    return null;
            }

            if (!isValidCommand) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                return null;
            }
        }

        // A script with no version line or no flash step is rejected even when every line was
        // valid.
        if (versionChecked && !flashedImageSet.isEmpty()) {
            return flashedImageSet;
        } else {
            TransferCurve.throwIllegalArgument("线刷包缺少完整的标准刷写清单");
            return null;
        }
    }

    static {
        // Builds PRODUCT_PROPERTY_KEYS from the fixed build keys plus, for each of brand, name and
        // device, five partition-specific keys in PRODUCT_PARTITION_NAMES order followed by the
        // generic key, e.g. ro.product.product.brand through ro.product.system.brand, then
        // ro.product.brand.
        Set commonPropertyKeys = CollectionsUtil.setOf(new String[]{"ro.build.version.incremental", "ro.system.build.version.incremental", "ro.build.version.sdk", "ro.system.build.version.sdk", "ro.build.fingerprint", "ro.build.version.release_or_codename", "ro.build.version.release", "ro.build.id", "ro.build.type", "ro.build.tags", "ro.product.property_source_order", "ro.product.build.16k_page.enabled"});
        Iterable<String> propertySuffixes = CollectionsKt.listOf(new String[]{"brand", "name", "device"});
        ArrayList dynamicPropertyKeys = new ArrayList();

        for (String suffix : propertySuffixes) {
            Iterable<String> prefixes;
            List<String> simplePrefix = CollectionsKt.listOf("ro.product." + suffix);
            prefixes = PRODUCT_PARTITION_NAMES;
            ArrayList partitionSpecificPrefixes = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(prefixes, 10));

            for (String partition : prefixes) {
                partitionSpecificPrefixes.add("ro.product." + partition + "." + suffix);
            }
            CollectionUtils.addAllTo(Lists.plus(partitionSpecificPrefixes, simplePrefix), dynamicPropertyKeys);
        }
        PRODUCT_PROPERTY_KEYS = SetOperations.plusSet(commonPropertyKeys, dynamicPropertyKeys);
    }

    /**
     * Scans the keys in order and returns the first value that is present and not blank, or an
     * empty string when none qualify or no keys are given; e.g. keys a and b, with a mapped to
     * spaces and b to x, give x.
     */
    public static final String firstNonBlank(LinkedHashMap properties, String... keys) {
        int length = keys.length;
        int i = 0;
        String found = null;
        while (true) {
            if (i < length) {
                String candidate = (String) properties.get(keys[i]);
                if (candidate != null && !StringsKt.isBlank(candidate)) {
                    found = candidate;
                }
                if (found == null) {
                    i++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        if (found == null) {
            return "";
        }
        return found;
    }

    /**
     * Tries ro.product.<suffix> first, then ro.product.<partition>.<suffix> in the given partition
     * order, returning the first non-blank value; e.g. partitions [vendor, system] with suffix
     * model try ro.product.model, ro.product.vendor.model, then ro.product.system.model. The
     * generic key leads here, unlike its last place per suffix in PRODUCT_PROPERTY_KEYS.
     */
    public static final String getProductProperty(List partitions, LinkedHashMap properties, String suffix) {
        SpreadList spread = new SpreadList((byte) 1);
        String baseKey = "ro.product.".concat(suffix);
        ArrayList keys = spread.items;
        keys.add(baseKey);
        ArrayList partitionKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        Iterator iterator = partitions.iterator();
        while (iterator.hasNext()) {
            String partition = (String) iterator.next();
            StringBuilder sb = new StringBuilder("ro.product.");
            sb.append(partition);
            sb.append(".");
            sb.append(suffix);
            partitionKeys.add(sb.toString());
        }
        spread.addSpread(partitionKeys.toArray(new String[0]));
        return firstNonBlank(properties, (String[]) keys.toArray(new String[keys.size()]));
    }
}
