/*
 * Stages the partitions a user chose to keep across an OTA by copying each from the current slot
 * into a fresh "preserve-staging" directory and recording its size and SHA-256 digest. Before
 * copying, it checks the names against reserved, postinstall and logical-layout rules and, when
 * vbmeta can be loaded, walks the AVB chain of the source vbmeta to refuse any partition protected
 * by it. loadVbmetaImage supplies parsed vbmeta, either from a source artifact or by capturing it
 * from the device, and verifyAvbChain recurses through chain descriptors with a shared visited
 * set. Any failed check ends the run through the helper failure calls.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.backend.SnapshotBindings;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.IndexedValue;
import kotlin.io.FilesKt;

public final class DynamicPartitionStager {
    /**
     * Names in this set can never be preserved; validatePartitionNames rejects them before
     * anything is staged.
     */
    public static final Set<String> RESERVED_PARTITION_NAMES = CollectionsUtil.setOf(new String[]{"boot", "init_boot", "vendor_boot", "vendor_kernel_boot", "recovery", "dtbo", "dtb", "super", "userdata", "metadata", "misc", "cache", "persist", "frp", "cow"});

    /**
     * Returns one PartitionEntry per selected name, sorted by name, or an empty list for an empty
     * selection; logical names are captured with captureLogical and the others as physical images.
     */
    public static List collectStagedPartitions(
            ArrayList<String> selectedPartitions,
            UpdateMetadata.DeltaArchiveManifest manifest,
            List<PartitionEntry> sourceArtifacts,
            File tmpDir,
            int activeSlot,
            boolean isFullPayload,
            String sourceSlotDefault,
            boolean configurableInventory,
            ProgressReporter progress
    ) throws ErrnoException, IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException,
            InvalidKeySpecException {
        sourceArtifacts.getClass();
        // Returns before the staging directory is created or checked.
        if (selectedPartitions.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // Gathers every partition name listed in the manifest's dynamic groups, giving the logical
        // partitions of the target layout.
        List<UpdateMetadata.DynamicPartitionGroup> dynamicGroups = manifest.getDynamicPartitionMetadata().getGroupsList();
        dynamicGroups.getClass();
        Iterator<UpdateMetadata.DynamicPartitionGroup> it = dynamicGroups.iterator();
        ArrayList dest = new ArrayList();
        while (it.hasNext()) {
            CollectionUtils.addAllTo(it.next().getPartitionNamesList(), dest);
        }
        Set mutableSet = Lists.toMutableSet(dest);
        Iterable inventory;
        // When enabled, the device's own logical inventory is added from a comma-separated string,
        // so a name can count as logical even when the target layout lacks it.
        if (configurableInventory) {
            String s = SnapshotBindings.logicalInventory(sourceSlotDefault, activeSlot);
            inventory = Lists.toMutableSet(StringUtils.split(s, new char[]{','}));
        } else {
            inventory = SetsKt.emptySet();
        }
        Set union = SetsKt.plus(mutableSet, inventory);
        // Collects the names of partitions flagged to run postinstall; these may never be
        // selected.
        Iterable partitionList = manifest.getPartitionsList();
        partitionList.getClass();
        ArrayList dest3 = new ArrayList();
        for (Object obj2 : partitionList) {
            if (((UpdateMetadata.PartitionUpdate) obj2).getRunPostinstall()) {
                dest3.add(obj2);
            }
        }
        ArrayList dest4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dest3, 10));
        Iterator it3 = dest3.iterator();
        while (it3.hasNext()) {
            dest4.add(((UpdateMetadata.PartitionUpdate) it3.next()).getPartitionName());
        }
        validatePartitionNames(selectedPartitions, union, Lists.toMutableSet(dest4));
        ArrayList dest5 = new ArrayList();
        for (Object obj3 : selectedPartitions) {
            if (union.contains((String) obj3)) {
                dest5.add(obj3);
            }
        }
        // A selected logical name found only in the device inventory, not in the target groups, is
        // rejected.
        if (!dest5.isEmpty()) {
            Iterator it2 = dest5.iterator();
            while (it2.hasNext()) {
                if (!mutableSet.contains((String) it2.next())) {
                    TransferCurve.throwIllegalArgument("所选逻辑分区不属于本次目标布局");
                    return null;
                }
            }
        }
        // The staging directory must be empty; a null listing from an unreadable path also fails,
        // so leftovers from an earlier run stop staging.
        File preserveDir = StagingHelper.ensureChildDirectory("preserve-staging", tmpDir);
        String[] list = preserveDir.list();
        if (list == null || list.length != 0) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
        }
        // Created only after the emptiness check, so it does not trip that check.
        File avbEvidenceDir = StagingHelper.ensureChildDirectory("avb-evidence", preserveDir);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sourceArtifacts, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Keyed by partition name; with duplicate names the later artifact wins. Capacity never
        // drops below 16.
        LinkedHashMap sourceParts = new LinkedHashMap(capacity);
        for (PartitionEntry stagedPartition : sourceArtifacts) {
            sourceParts.put(stagedPartition.name, stagedPartition);
        }
        // vbmeta is loaded when a source artifact supplies it or when the active slot's block
        // device exists (slot 0 maps to "_a", any other value to "_b"); otherwise the AVB check is
        // skipped.
        ParsedVbmeta loadedVbmeta = (sourceParts.containsKey("vbmeta") || new File("/dev/block/by-name/vbmeta".concat(activeSlot == 0 ? "_a" : "_b")).exists()) ? loadVbmetaImage(sourceParts, isFullPayload, avbEvidenceDir, progress, activeSlot, sourceSlotDefault, "vbmeta") : null;
        Set requestedSet = Lists.toMutableSet(selectedPartitions);
        AvbChainContext progressContext = new AvbChainContext(sourceParts, isFullPayload, avbEvidenceDir, progress, activeSlot, sourceSlotDefault);
        // The chain is walked only when bit value 2 of the vbmeta header flags is clear.
        if (loadedVbmeta != null && (loadedVbmeta.header.flags & 2) == 0) {
            verifyAvbChain(requestedSet, new LinkedHashSet(), progressContext, loadedVbmeta);
        }
        // Staging runs in sorted name order, so the result order can differ from the selection
        // order.
        Iterable<String> namesList = Lists.sorted(selectedPartitions);
        ArrayList finalStaged = new ArrayList(CollectionsKt.collectionSizeOrDefault(namesList, 10));
        for (String selectedName : namesList) {
            File targetFile = new File(preserveDir, StringFormat.concat(selectedName, ".img"));
            PartitionEntry extractedPartition;
            if (union.contains(selectedName)) {
                String targetPath = targetFile.getPath();
                targetPath.getClass();
                // captureLogical must return "name<TAB>size<TAB>digest": exactly three fields, the
                // first equal to the selected name, and at most 160 characters overall.
                String captureResult = SnapshotBindings.captureLogical(sourceSlotDefault, activeSlot, selectedName, targetPath);
                selectedName.getClass();
                captureResult.getClass();
                List<String> logicalResult = StringUtils.split(captureResult, new char[]{'\t'});
                if (logicalResult.size() != 3 || !Intrinsics.areEqual(logicalResult.get(0), selectedName) || captureResult.length() > 160) {
                    TransferCurve.throwIllegalArgument("逻辑分区提取证据无效"); return null;
                }
                Number size = StringTrimmer.toLongOrNull((String) logicalResult.get(1));
                if (size == null) {
                    TransferCurve.throwIllegalArgument("Required value was null."); return null;
                }
                long longValue = size.longValue();
                // The size must round-trip through String.valueOf: text "007" parses to 7, prints
                // as "7", and is rejected.
                if (!Intrinsics.areEqual(logicalResult.get(1), String.valueOf(longValue))) { TransferCurve.throwIllegalArgument("Failed requirement."); return null; }
                extractedPartition = new PartitionEntry(48, longValue, targetFile, selectedName, (String) logicalResult.get(2));
                ArtifactDigests.validateAndJoinPaths(CollectionsKt.listOf(extractedPartition));
                ArtifactDigests.computeArtifactDigest(extractedPartition);
            } else {
                selectedName.getClass();
                // Flag 6 has bit 2 set, so the logical-name set is emptied and only the base name
                // rules apply to a physical partition.
                validateSelectedPartitions(CollectionsKt.listOf(selectedName), null, 6);
                // Copies the physical partition into the staging file, passing 8 GiB (8589934592)
                // as the size argument.
                StagingHelper.capturePhysicalPartition(activeSlot, 8589934592L, targetFile, selectedName, sourceSlotDefault);
                FileChannel channel = ImageRebuilder.openRegularFile(targetFile);
                try {
                    // Size and digest come from the same open channel, hashing the whole file from
                    // offset 0.
                    extractedPartition = new PartitionEntry(48, channel.size(), targetFile, selectedName, CollectionsUtil.joinToString(ChannelDigest.sha256(channel, 0L, channel.size()), new ValueConverter((byte) 13)));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the channel while rethrowing, so a failed digest does not leave
                        // it open.
                        AutoCloseableKt.closeFinally(channel, th);
                    }
                }
                channel.close();
            }
            finalStaged.add(extractedPartition);
        }
        // O_NOFOLLOW prevents a symlink at the staging path from being followed, and fstat
        // confirms the path is a directory before it is synced.
        FileDescriptor fdObj = Os.open(preserveDir.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
        try {
            if (!OsConstants.S_ISDIR(Os.fstat(fdObj).st_mode)) { throw new IllegalArgumentException("Failed requirement."); }
            // Syncing the directory makes the new staged file entries durable before the list is
            // returned.
            Os.fsync(fdObj);
            Os.close(fdObj);
        } catch (Throwable th4) {
            Os.close(fdObj);
            throw th4;
        }
        return finalStaged;
    }

    /**
     * Resolves a partition's vbmeta: from the matching source artifact after reporting progress
     * and checking its digest, or by capturing the current slot's image into the evidence
     * directory. vbmeta and vbmeta_* files are parsed whole; any other partition must carry an AVB
     * footer.
     */
    public static final ParsedVbmeta loadVbmetaImage(
            LinkedHashMap<String, PartitionEntry> sourceArtifacts,
            boolean isFullPayload,
            File evidenceDir,
            ProgressReporter progress,
            int activeSlot,
            String sourceSlotDefault,
            String partitionName
    ) throws IOException, NoSuchAlgorithmException {
        PartitionEntry partition = sourceArtifacts.get(partitionName);
        File vbmetaFile;
        if (partition != null) {
            progress.report(partition.name);
            ArtifactDigests.computeArtifactDigest(partition);
            vbmetaFile = partition.path;
        } else if (isFullPayload) {
            Checks.failState(StringFormat.concat("全量 OTA 缺少 ", partitionName, "，无法核实保留分区与新 AVB 的关系"));
            return null;
        } else {
            vbmetaFile = new File(evidenceDir, partitionName.concat(".img"));
            StagingHelper.captureEvidenceImage(partitionName, activeSlot, vbmetaFile, sourceSlotDefault);
        }
        if (partitionName.equals("vbmeta") || StringTrimmer.startsWith(partitionName, "vbmeta_", false)) {
            long fileSize = vbmetaFile.length();
            // Accepts sizes from 256 bytes through 1 MiB inclusive (1048576); a 1048577-byte file
            // is rejected.
            if (256 <= fileSize && fileSize < 1048577) {
                byte[] fileData = FilesKt.readBytes(vbmetaFile);
                return VbmetaParser.parseVbmeta(0L, fileData, 6);
            }
            TransferCurve.throwIllegalArgument("Failed requirement."); return null;
        }
        // Other partitions carry their vbmeta in an AVB footer.
        ParsedVbmeta parsedParsedVbmeta = VbmetaParser.parseFooterVbmeta(vbmetaFile);
        // A partition without a footer cannot be tied into the chain, so it fails here.
        if (parsedParsedVbmeta == null) {
            Checks.failState(partitionName.concat(" 缺少 AVB footer"));
            return null;
        }
        return parsedParsedVbmeta;
    }

    /**
     * Allows at most 64 distinct names, each 1 to 64 characters of letters, digits and '_', none
     * ending in _a or _b, reserved, starting with vbmeta, or run by postinstall. A logical name
     * must also start with a lowercase letter and be at most 34 characters. Example: "odm_a" fails
     * the suffix rule and logical "Product" fails the lowercase rule. The first offending name is
     * reported.
     */
    public static void validatePartitionNames(List<String> partitionNames, Set<String> logicalPartitionNames, Set<String> postinstallPartitionNames) {
        logicalPartitionNames.getClass();
        if (partitionNames.size() > 64 || Lists.distinct(partitionNames).size() != partitionNames.size()) { TransferCurve.throwIllegalArgument("Failed requirement."); return; }
        Iterator<String> it = partitionNames.iterator();
        while (it.hasNext()) {
            String next = it.next();
            Pattern compile = Pattern.compile("[a-zA-Z0-9_]{1,64}");
            compile.getClass();
            next.getClass();
            if (!compile.matcher(next).matches() || next.endsWith("_a") || next.endsWith("_b") || RESERVED_PARTITION_NAMES.contains(next) || StringTrimmer.startsWith(next, "vbmeta", false) || postinstallPartitionNames.contains(next) || (logicalPartitionNames.contains(next) && !ErrorFormatter.matches("[a-z][a-z0-9_]{0,33}", next))) {
                Checks.failState("不能保留启动、AVB、postinstall 分区或无效的逻辑分区名称：" + next); break;
            }
        }
    }

    public static void validateSelectedPartitions(List<String> partitionNames, Set<String> postinstallPartitionNames, int v) {
        // With bit value 2 set, the second argument is ignored and an empty set is used as the
        // logical-name set.
        if ((v & 2) != 0) {
            postinstallPartitionNames = SetsKt.emptySet();
        }
        validatePartitionNames(partitionNames, postinstallPartitionNames, SetsKt.emptySet());
    }

    /**
     * Verifies parsed vbmeta, refuses any requested partition named by its hash, chain or hashtree
     * descriptors, then recurses into each chained vbmeta. visitedPartitions is shared across the
     * whole walk.
     */
    public static final void verifyAvbChain(
            Set<String> requestedPartitions,
            LinkedHashSet<String> visitedPartitions,
            AvbChainContext context,
            ParsedVbmeta parsed
    ) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        parsed.verify();
        byte[] buffer = parsed.raw;
        ArrayList inputList = parsed.descriptors;
        ArrayList childNamesMap = new ArrayList();
        Iterator it = inputList.iterator();
        while (it.hasNext()) {
            IndexedValue pair = (IndexedValue) it.next();
            Object data = pair.getValue();
            long v = ((DescriptorEntry) data).tag;
            String partitionName = null;
            // Tags 0, 1 and 3 add no name here (hashtree names are read separately); tags 2 and 4
            // give a name; any other tag fails because its dependencies cannot be known.
            if (v != 0 && v != 3) {
                if (v == 2) {
                    partitionName = DescriptorParser.parseHashDescriptor(buffer, (DescriptorEntry) data).partitionName;
                } else if (v == 4) {
                    partitionName = DescriptorParser.readChainDescriptor(buffer, (DescriptorEntry) data).partitionName;
                } else if (v != 1) {
                    Checks.failState("不能确认未知 AVB 描述符的分区依赖");
                    return;
                }
                if (partitionName != null) childNamesMap.add(partitionName);
            }
        }
        Iterator it2 = childNamesMap.iterator();
        while (it2.hasNext()) {
            String name = (String) it2.next();
            Pattern compile = Pattern.compile("[a-zA-Z0-9_]{1,64}");
            compile.getClass();
            name.getClass();
            if (!compile.matcher(name).matches()) { TransferCurve.throwIllegalArgument("Failed requirement."); return; }
        }
        // Unites hash and chain names with the hashtree names into the protected set.
        Set protectedPartitions = SetsKt.plus(Lists.toMutableSet(childNamesMap), (Iterable) parsed.getHashtreePartitionNames());
        if (!protectedPartitions.isEmpty()) {
            for (Object protectedPartition : protectedPartitions) {
                // Preserving a protected partition would pair an old image with new AVB metadata,
                // so it is refused.
                if (requestedPartitions.contains((String) protectedPartition)) {
                    TransferCurve.throwIllegalArgument("所选保留分区受本次 OTA 的 AVB 元数据保护，不能覆盖为旧版本"); return;
                }
            }
        }
        ArrayList chainDescriptors = new ArrayList();
        Iterator it3 = inputList.iterator();
        while (it3.hasNext()) {
            IndexedValue pair = (IndexedValue) it3.next();
            if (((DescriptorEntry) pair.getValue()).tag == 4) chainDescriptors.add(pair);
        }
        Iterator it4 = chainDescriptors.iterator();
        while (it4.hasNext()) {
            IndexedValue chainDescriptorPair = (IndexedValue) it4.next();
            ChainDescriptor chainResult = DescriptorParser.readChainDescriptor(buffer, (DescriptorEntry) chainDescriptorPair.getValue());
            String chainedPartitionName = chainResult.partitionName;
            // Each chained partition may be visited once, the visited set may hold at most 32
            // names, and the chain descriptor's bit value 1 must be clear; a second chain to the
            // same partition fails.
            if (visitedPartitions.add(chainedPartitionName) && visitedPartitions.size() <= 32 && (chainResult.flags & 1) == 0) {
                // The child vbmeta is loaded through the context, which holds the same artifacts,
                // slot and evidence directory as the top-level load.
                ParsedVbmeta childParsed = (ParsedVbmeta) context.apply(chainedPartitionName);
                AvbHeader header = childParsed.header;
                // Recurses only when the child header has flags 0 and rollback index location 0,
                // and its public key equals the digest bytes in the chain descriptor.
                if (header.flags == 0 && header.rollbackIndexLocation == 0 && Arrays.equals(childParsed.getPublicKey(), chainResult.digest)) {
                    verifyAvbChain(requestedPartitions, visitedPartitions, context, childParsed);
                } else {
                    TransferCurve.throwIllegalArgument("无法确认保留分区的 AVB 子链"); return;
                }
            } else {
                TransferCurve.throwIllegalArgument("Failed requirement."); return;
            }
        }
    }
}
