/*
 * Plans a partial OTA by finding which A/B partitions the package leaves unwritten and staging
 * copies of them. prepareStagedPartitions validates the manifest and layout. It reads the device's
 * A/B partition list from system properties and, for non-physical layouts, the logical partition
 * inventory. computePartialPartitions then subtracts the logical and manifest-written partitions
 * from that device list. Each remaining partition is captured as a .img file in an empty
 * partial-staging directory and hashed; the images, both input sets and the layout form the
 * returned PartialPlan. parsePartitionList enforces the shape of every list and name along the
 * way.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.backend.SnapshotBindings;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jdk7.AutoCloseableKt;

public abstract class PartialUpdatePlanner {
    /**
     * Reads the vendor property first and uses the product property only when the vendor value is
     * blank. The chosen string is then validated, so a blank result is rejected.
     */
    public static Set readAbOtaPartitions() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // SystemProperties is reached through reflection; the getClass call throws if the
        // reflected get returns null.
        Object invoke = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.vendor.build.ab_ota_partitions");
        invoke.getClass();
        String str = (String) invoke;
        if (StringUtils.isBlank(str)) {
            Object invoke2 = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.product.ab_ota_partitions");
            invoke2.getClass();
            str = (String) invoke2;
        }
        return parsePartitionList(str);
    }

    public static Set parsePartitionList(String str) {
        str.getClass();
        int length = str.length();
        // Accepts 1 to 16384 characters; an empty string fails with the generic requirement
        // message.
        if (1 <= length && length < 16385) {
            // Splits on commas and trims each item, so "boot, dtbo" yields boot and dtbo.
            Iterable split = StringUtils.split(str, new char[]{','});
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            for (Object obj : split) {
                arrayList.add(StringUtils.trim((String) obj).toString());
            }
            int size = arrayList.size();
            // Requires 1 to 128 entries with no duplicates, so "boot,boot" is rejected here.
            if (1 <= size && size < 129 && Lists.distinct((Iterable) arrayList).size() == arrayList.size()) {
                if (!arrayList.isEmpty()) {
                    for (Object obj : arrayList) {
                        Pattern compile = Pattern.compile("[a-z][a-z0-9_]{0,47}");
                        compile.getClass();
                        String partition = (String) obj;
                        partition.getClass();
                        // Each name must be a lowercase letter followed by up to 47 lowercase
                        // letters, digits or underscores. It must also be absent from
                        // LOGICAL_PARTITIONS and carry no slot suffix, so "boot_a" and "Boot" both
                        // fail.
                        if (compile.matcher(partition).matches() && !PartialPlan.LOGICAL_PARTITIONS.contains(partition) && !partition.endsWith("_a") && !partition.endsWith("_b")) {
                            continue;
                        }
                        TransferCurve.throwIllegalArgument("设备 A/B 分区清单缺失或无效");
                        return null;
                    }
                }
                return Lists.toSet((Iterable) arrayList);
            }
            TransferCurve.throwIllegalArgument("设备 A/B 分区清单缺失或无效");
            return null;
        }
        String str2 = "Failed requirement.";
        TransferCurve.throwIllegalArgument(str2);
        return null;
    }

    /**
     * As prepareStagedPartitions passes them, set is the device A/B list and set2 the logical
     * inventory; the result is set minus set2 minus the partitions the manifest writes.
     */
    public static Set computePartialPartitions(UpdateMetadata.DeltaArchiveManifest manifest, Set set, Set set2, String panzi_layout) {

        // Only partial manifests with a positive minor version proceed; anything else fails with
        // the generic requirement message.
        if (manifest.getPartialUpdate() && manifest.getMinorVersion() > 0) {
            ManifestValidator.validatePartitionLayout(manifest, panzi_layout);
            // Joining set with commas and parsing it again confirms that every device name passes
            // parsePartitionList and that the round trip yields the same set.
            if (parsePartitionList(Lists.joinToString(set, ",", null, null, null, 62)).equals(set)) {
                if (set.containsAll(set2)) {
                    // physical_ab must have an empty logical inventory; every other layout must
                    // have a non-empty one.
                    if (panzi_layout.equals("physical_ab") ? set2.isEmpty() : !((Collection) set2).isEmpty()) {
                        Iterable partitionsList = manifest.getPartitionsList();
                        partitionsList.getClass();
                        Iterator it = partitionsList.iterator();
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitionsList, 10));
                        while (it.hasNext()) {
                            arrayList.add(((UpdateMetadata.PartitionUpdate) it.next()).getPartitionName());
                        }
                        Set set3 = Lists.toSet(arrayList);
                        Iterator it2 = manifest.getDynamicPartitionMetadata().getGroupsList().iterator();
                        Collection arrayList2 = new ArrayList();

                        while (it2.hasNext()) {
                            UpdateMetadata.DynamicPartitionGroup dynamicPartitionGroup = (UpdateMetadata.DynamicPartitionGroup) it2.next();

                            List partitionNamesList = dynamicPartitionGroup.getPartitionNamesList();
                            partitionNamesList.getClass();
                            CollectionUtils.addAllTo(partitionNamesList, (Collection) arrayList2);

                        }
                        Set set4 = Lists.toSet((Iterable) arrayList2);
                        // set3 holds the partitions the manifest writes and set4 those listed in
                        // dynamic groups. The manifest must write at least one partition, and both
                        // sets must lie inside the device list.
                        if (!((Collection) set3).isEmpty() && set.containsAll(set3) && set.containsAll(set4)) {
                            Iterable requested = (Iterable) set2;
                            Collection requestedCollection = requested instanceof Collection ? (Collection) requested : Lists.toMutableList(requested);
                            Iterator it3 = set3.iterator();
                            LinkedHashSet overlapping = new LinkedHashSet();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (requestedCollection.contains(next)) overlapping.add(next);
                            }
                            // Any written partition that is also in the logical inventory must
                            // belong to a dynamic group.
                            if (!overlapping.isEmpty()) {
                                Iterator it4 = overlapping.iterator();
                                while (it4.hasNext()) {
                                    String str2 = (String) it4.next();
                                    boolean z = set4.contains(str2);
                                    if (!z) {
                                        str2 = "partial OTA 逻辑分区分类不完整或请求将逻辑分区改为物理分区";
                                        TransferCurve.throwIllegalArgument(str2);
                                        return null;
                                    }
                                }
                            }
                            // Every grouped partition must also be written by the manifest.
                            Iterator it5 = set4.iterator();
                            while (it5.hasNext()) {
                                String str3 = (String) it5.next();
                                boolean z = set3.contains(str3);
                                if (!z) {
                                    str3 = "partial OTA 逻辑分区分类不完整或请求将逻辑分区改为物理分区";
                                    TransferCurve.throwIllegalArgument(str3);
                                    return null;
                                }
                            }
                            // Example: device list {p1,p2,p3,l1,l2}, inventory {l1,l2}, manifest
                            // writes {p1,l1,l2} with groups {l1,l2}. All checks pass and the
                            // result is {p2,p3}.
                            return SetsKt.minus(SetsKt.minus(set, requested), set3);
                        }
                        TransferCurve.throwIllegalArgument("partial OTA 分区不属于设备 A/B 清单");
                        return null;
                    }
                    TransferCurve.throwIllegalArgument("partial OTA 的源逻辑清单与设备布局不一致");
                    return null;
                }
            }
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }
        TransferCurve.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public static PartialPlan prepareStagedPartitions(PayloadPackage updateContext, File stagingDir, int slot, String suffix, String layout) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        PayloadMetadata updatePayload = updateContext.payload;
        UpdateMetadata.DeltaArchiveManifest manifest = updatePayload.manifest;

        // Non-partial manifests need no plan, so the caller gets null.
        if (!manifest.getPartialUpdate()) {
            return null;
        }
        // The package must report itself prepared, which the error message links to being bound to
        // the current source version.
        if (!(updateContext.isPrepared())) {
            TransferCurve.throwIllegalArgument("partial OTA 必须绑定当前源版本");
            return null;
        }
        ManifestValidator.validatePartitionLayout(manifest, layout);
        Set readAbOtaPartitions = readAbOtaPartitions();
        Set noneSet;
        // Physical A/B uses an empty logical set. Other layouts first require compatible snapshot
        // bindings, then read the comma-separated inventory for the given suffix and slot.
        if (layout.equals("physical_ab")) {
            noneSet = SetsKt.emptySet();
        } else {
            SnapshotBindings.INSTANCE.requireCompatible();
            String inventory = SnapshotBindings.logicalInventory(suffix, slot);

            noneSet = Lists.toSet(StringUtils.split(inventory, new char[]{','}));
        }
        Set result = computePartialPartitions(manifest, readAbOtaPartitions, noneSet, layout);
        File partialStagingDir = StagingHelper.ensureChildDirectory("partial-staging", stagingDir);

        String[] list = partialStagingDir.list();

        // Staging proceeds only into an empty, listable directory; leftover files or a failed
        // listing give the generic requirement error.
        if (list != null && list.length == 0) {
            Iterable toList = Lists.toList(result);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toList, 10));
            Iterator it = toList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                File file = new File(partialStagingDir, StringFormat.concat(str, ".img"));
                str.getClass();
                Set logicalPartitions = PartialPlan.LOGICAL_PARTITIONS;
                // Re-validates the single name before it becomes part of a file name and a device
                // read; the returned set is discarded.
                parsePartitionList(str);
                // Captures the partition for this slot and suffix into name.img inside the staging
                // directory.
                StagingHelper.capturePhysicalPartition(slot, 8589934592L, file, str, suffix);

                Set supportedTypes = ImageRebuilder.supportedTypes;

                FileChannel readRegularFile = ImageRebuilder.openRegularFile(file);
                PartitionEntry stagedImage;
                try {
                    // The captured image must be a whole number of 4096-byte blocks.
                    if (readRegularFile.size() % 4096L != 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The SHA-256 digest covers the whole file, from offset 0 to its size, and is
                    // stored after mapBytes applies the converter.
                    stagedImage = new PartitionEntry(48, readRegularFile.size(), file, str, CollectionsUtil.mapBytes(ChannelDigest.sha256(readRegularFile, 0L, readRegularFile.size()), new ValueConverter((byte) 1)));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(readRegularFile, th);
                    }
                }
                readRegularFile.close();
                arrayList.add(stagedImage);
            }
            // The plan holds the device list, the logical set, the staged entries in the iteration
            // order of result, and the layout.
            PartialPlan partialPlan = new PartialPlan();
            partialPlan.sourcePartitions = readAbOtaPartitions;
            partialPlan.logicalPartitions = noneSet;
            partialPlan.images = arrayList;
            partialPlan.layout = layout;
            // Makes the field writes visible before the plan leaves this method.
            VarHandle.storeStoreFence();
            return partialPlan;
        }
        TransferCurve.throwIllegalArgument("Failed requirement.");
        return null;
    }
}
