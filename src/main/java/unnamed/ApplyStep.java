/*
 * Runs one stage of an A/B slot install, chosen by the kind byte given to the constructor, using
 * the installer and request fields set on the instance before run is called. Kind 0 cross-checks
 * the request, the staged plan, the payload manifest and the live device. It also settles any
 * pending spare-slot reuse mapping, opens the physical target partitions and re-hashes copied
 * source data. Kind 1 switches the active boot slot and, for a partial request, asks recovery for
 * a wipe. Kind 2 reserves APEX space and pauses the snapshot, kind 3 re-verifies physical targets,
 * and any other kind runs postinstall.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.backend.PhysicalPartitionBindings;
import io.dormevia.updater.backend.SnapshotBindings;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyStep implements InstallAction {
    /**
     * Shared installer state that every branch of run reads and mutates, such as partitionStates,
     * ownedResource, paused and finished. It has to be assigned before run is called.
     */
    public SnapshotInstaller installer;
    /**
     * Install request compared against the staged plan. Every branch except kind 2 reads it, so it
     * must also be set before run.
     */
    public ApplyConfig request;
    /**
     * Selects the branch that run executes: 0 verify, 1 switch slot, 2 reserve and pause, 3
     * re-verify physical hashes, and any other value postinstall.
     */
    public final byte kind;

    public ApplyStep(byte b) {
        this.kind = b;
    }

    /**
     * Cross-checks the request, the staged plan, the payload manifest and the live device before
     * anything is written. It returns Unit.INSTANCE only when every check passes and
     * TARGETS_VALIDATED has been logged. Each failed check goes through Requirements or Checks,
     * and the method returns null after it.
     */
    private Object runVerification() throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException, JSONException {
        try {
            SnapshotInstaller installer = this.installer;
            ApplyConfig request = this.request;
            // Each phase starts by asking the installer to check its snapshot state, so
            // verification does not begin on an installer in an unusable state.
            installer.checkSnapshotState();
            boolean partial = request.partial;
            PayloadInfo payload = installer.config.payload;
            // The wipe flag in the request must match the one the payload was staged with.
            // Otherwise the install would wipe, or fail to wipe, against the plan.
            if (partial != payload.partial) {
                Requirements.fail("OTA \u6e05\u9664\u6570\u636e\u8981\u6c42\u4e0e\u5b89\u88c5\u8ba1\u5212\u4e0d\u4e00\u81f4");
                return null;
            }
            // A null partitionSet skips this check. When a set was recorded, the device's current
            // ab_ota partition list must still equal it exactly.
            Set partitionSet = payload.partitionSet;
            if (partitionSet != null) {
                if (!PartialUpdatePlanner.readAbOtaPartitions().equals(partitionSet)) {
                    Requirements.fail("\u8bbe\u5907\u5b8c\u6574\u5206\u533a\u6e05\u5355\u5df2\u53d8\u5316");
                    return null;
                }
            }

            List<UpdateMetadata.PartitionUpdate> partitionsList = installer.config.payload.manifest.getPartitionsList();
            ArrayList<String> manifestNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partitionsList, 10));
            for (UpdateMetadata.PartitionUpdate update : partitionsList) {
                manifestNames.add(update.getPartitionName());
            }
            // Set of partition names the payload manifest will write. The loop below checks each
            // requested entry's enabled flag against it.
            Set manifestSet = Lists.toSet(manifestNames);
            ArrayList<PartitionEntry> entries = request.entries;
            for (PartitionEntry entry : entries) {
                // Passes only when enabled is true exactly for entries whose name is absent from
                // the manifest. For example, a manifest holding system with an entry system whose
                // enabled is true fails, and so does an entry vbmeta_x, absent from the manifest,
                // whose enabled is false.
                if (entry.enabled == !manifestSet.contains(entry.name)) {
                    continue;
                }
                Requirements.fail("OTA \u6821\u9a8c\u7b56\u7565\u4e0e\u5b89\u88c5\u4efb\u52a1\u4e0d\u4e00\u81f4");
                return null;
            }

            // Root, AVB and preserved partitions must always be verified
            PartitionPlan plan = installer.config;
            // The combined secondary, primary and extra entries are the staged artifacts. Any of
            // them with enabled false is rejected with its own message.
            ArrayList<PartitionEntry> primaryAndExtra = Lists.mergeLists(plan.extra, plan.primary);
            ArrayList<PartitionEntry> artifacts = Lists.mergeLists(installer.config.secondary, primaryAndExtra);
            for (PartitionEntry entry : artifacts) {
                if (entry.enabled) {
                    continue;
                }
                Requirements.fail("Root\u3001AVB \u548c\u4fdd\u7559\u5206\u533a\u5fc5\u987b\u6821\u9a8c\u4ea7\u7269");
                return null;
            }

            PartitionPlan partialPlanOwner = installer.config;
            UpdateMetadata.DeltaArchiveManifest manifest = partialPlanOwner.payload.manifest;
            ArrayList<PartitionEntry> requested = request.entries;
            PartialPlan partialPlan = partialPlanOwner.partial;
            // The manifest's partial-update flag must agree with whether a partial plan was
            // staged. A partial manifest without a plan fails, and so does a plan with a full
            // manifest.
            if (manifest.getPartialUpdate() != (partialPlan != null)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            if (partialPlan != null) {
                ArrayList<PartitionEntry> partialEntries = partialPlan.images;
                // Recomputes the partial partition set from the manifest and the recorded source
                // list, logical list and layout. The staged partial images must name exactly that
                // set.
                Set partialNames = PartialUpdatePlanner.computePartialPartitions(manifest, partialPlan.sourcePartitions,
                        partialPlan.logicalPartitions, partialPlan.layout);
                ArrayList<String> partialEntryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partialEntries, 10));
                for (PartitionEntry entry : partialEntries) {
                    partialEntryNames.add(entry.name);
                }
                // The size comparison catches duplicate names that the set comparison alone would
                // hide. For example, images [odm, odm] give the set {odm}, whose size of 1 does
                // not match the 2 images.
                if (!Lists.toSet(partialEntryNames).equals(partialNames) || partialEntries.size() != partialNames.size()) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                int size = requested.size();
                int partitionsCount = manifest.getPartitionsCount();
                // Every manifest partition and every partial partition needs one request entry.
                // For example, 3 manifest partitions and 2 partial ones require exactly 5
                // requested entries.
                if (size != partialNames.size() + partitionsCount) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                ArrayList<String> requestedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requested, 10));
                for (PartitionEntry entry : requested) {
                    requestedNames.add(entry.name);
                }
                // Rejects a request that lists the same partition name twice, because converting
                // to a set would shrink its size.
                if (Lists.toSet(requestedNames).size() != requested.size()) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                ArrayList<PartitionEntry> remaining = new ArrayList<>();
                for (PartitionEntry entry : requested) {
                    if (!partialNames.contains(entry.name)) {
                        remaining.add(entry);
                    }
                }
                // Only the requested entries that are not partial images are validated against the
                // manifest as staged images. The partial images are checked one by one below.
                ManifestValidator.validateStagedImages(manifest, remaining);
                for (PartitionEntry entry : partialEntries) {
                    // Each partial image must be of IMAGE kind, with a size that is a multiple of
                    // 4096. It must also match exactly one requested entry of the same name, and
                    // that entry must equal it. Anything else reaches the failure after the if.
                    if (entry.kind == PartitionKind.IMAGE && entry.size % 4096L == 0L) {
                        PartitionEntry match = null;
                        boolean found = false;
                        for (PartitionEntry candidate : requested) {
                            if (Intrinsics.areEqual(candidate.name, entry.name)) {
                                if (!found) {
                                    found = true;
                                    match = candidate;
                                    continue;
                                }
                                // A second requested entry with the same name is rejected. Only a
                                // single match is accepted.
                                Requirements.fail("Collection contains more than one matching element.");
                                return null;
                            }
                        }
                        if (!found) {
                            Checks.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        if (Intrinsics.areEqual(match, entry)) {
                            continue;
                        }
                    }
                    Requirements.fail("Failed requirement.");
                    return null;
                }
            } else {
                ManifestValidator.validateStagedImages(manifest, requested);
            }

            PartitionPlan sourcePlan = installer.config;
            PartialPlan sourcePartial = sourcePlan.partial;
            if (sourcePartial != null) {
                // Applying a partial OTA from a source requires a full payload. The layout
                // recorded with the partial plan must also still equal the plan's layout.
                if (!sourcePlan.payload.full || !sourcePartial.layout.equals(sourcePlan.layout)) {
                    Requirements.fail("partial OTA \u7684\u6e90\u5206\u533a\u6e05\u5355\u6216\u5e03\u5c40\u5df2\u53d8\u5316");
                    return null;
                }
                if (!PartialUpdatePlanner.readAbOtaPartitions().equals(sourcePartial.sourcePartitions)) {
                    Requirements.fail("partial OTA \u7684\u6e90\u5206\u533a\u6e05\u5355\u6216\u5e03\u5c40\u5df2\u53d8\u5316");
                    return null;
                }
                // On a physical_ab layout no snapshot handle may exist and no logical partitions
                // may have been recorded. Both system properties below must also read "false" or
                // "0".
                boolean physical = sourcePlan.layout.equals("physical_ab");
                NativeHandle snapshot = installer.handle;
                if (physical) {
                    if (snapshot != null || !sourcePartial.logicalPartitions.isEmpty()) {
                        Requirements.fail("\u7269\u7406 partial OTA \u7684\u5b9e\u9645\u8bbe\u5907\u5e03\u5c40\u5df2\u53d8\u5316");
                        return null;
                    }
                    Set disabledValues = SetsKt.setOf((Object[]) new String[]{"false", "0"});
                    // Reads the property through reflection on android.os.SystemProperties.get.
                    // Its String result is cast and tested against the allowed values.
                    Object dynamicPartitions = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                            .invoke(null, "ro.boot.dynamic_partitions");
                    if (!disabledValues.contains((String) dynamicPartitions)) {
                        Requirements.fail("\u7269\u7406 partial OTA \u7684\u5b9e\u9645\u8bbe\u5907\u5e03\u5c40\u5df2\u53d8\u5316");
                        return null;
                    }
                    Set disabledVirtualValues = SetsKt.setOf((Object[]) new String[]{"false", "0"});
                    Object virtualAb = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                            .invoke(null, "ro.virtual_ab.enabled");
                    if (!disabledVirtualValues.contains((String) virtualAb)) {
                        Requirements.fail("\u7269\u7406 partial OTA \u7684\u5b9e\u9645\u8bbe\u5907\u5e03\u5c40\u5df2\u53d8\u5316");
                        return null;
                    }
                } else {
                    // Any layout other than physical_ab needs the native snapshot handle. It is
                    // used to list the source logical partitions.
                    if (snapshot == null) {
                        Requirements.fail("Required value was null.");
                        return null;
                    }
                    Set sourceLogical;
                    // Holds the handle's monitor so that it cannot be closed while the native call
                    // uses it. A closed handle throws IllegalStateException.
                    synchronized (snapshot) {
                        if (snapshot.closed) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The native list is comma-separated. For example, "system,vendor" becomes
                        // {system, vendor} and must equal the recorded logical partitions.
                        sourceLogical = Lists.toSet(StringUtils.split(SnapshotBindings.sourceLogical(snapshot.handle),
                                new char[]{','}));
                    }
                    if (!sourceLogical.equals(sourcePartial.logicalPartitions)) {
                        Requirements.fail("partial OTA \u7684\u6e90\u903b\u8f91\u5206\u533a\u6e05\u5355\u5df2\u53d8\u5316");
                        return null;
                    }
                }
            }

            // hasRoot must be true exactly when root artifacts were staged in primary.
            if (request.hasRoot != !installer.config.primary.isEmpty()) {
                Requirements.fail("Root \u6682\u5b58\u7ed3\u679c\u4e0e\u5b89\u88c5\u8bf7\u6c42\u4e0d\u4e00\u81f4");
                return null;
            }
            // Each root artifact must come from this OTA or from an explicitly untouched full source
            PartitionPlan rootPlan = installer.config;
            // A root artifact passes only if it is boot or init_boot and is not a logical
            // partition. It must also be part of this request or, through the continue on a full
            // payload, come from a full source. Every other entry falls through to the failure.
            primaryLoop:
            for (PartitionEntry entry : (List<PartitionEntry>) rootPlan.primary) {
                if (SetsKt.setOf((Object[]) new String[]{"boot", "init_boot"}).contains(entry.name)
                        && !installer.partitionNames.contains(entry.name)) {
                    ArrayList<PartitionEntry> requestedEntries = request.entries;
                    for (PartitionEntry requestedEntry : requestedEntries) {
                        if (Intrinsics.areEqual(requestedEntry.name, entry.name)) {
                            continue primaryLoop;
                        }
                    }
                    if (rootPlan.payload.full) {
                        continue;
                    }
                }
                Requirements.fail("Root \u4ea7\u7269\u7f3a\u5c11\u672c\u6b21 OTA \u6216\u660e\u786e\u672a\u66f4\u65b0\u7684\u589e\u91cf\u6765\u6e90");
                return null;
            }
            // Extra (AVB) artifacts need allowExtra on the request. There may be at most 32 of
            // them, all with distinct names.
            if (!request.allowExtra && !installer.config.extra.isEmpty()) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            if (installer.config.extra.size() > 32) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            List<PartitionEntry> extraEntries = installer.config.extra;
            ArrayList<String> extraNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraEntries, 10));
            for (PartitionEntry entry : extraEntries) {
                extraNames.add(entry.name);
            }
            if (Lists.distinctSet(extraNames).size() != installer.config.extra.size()) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            PartitionPlan extraPlan = installer.config;
            extraLoop:
            for (PartitionEntry entry : (List<PartitionEntry>) extraPlan.extra) {
                String name = entry.name;
                // Parsed as (not vbmeta and not vbmeta_ plus 1 to 41 word characters) or a logical
                // name. So "vbmeta_system" passes, while "vbmeta_" or any logical partition name
                // fails.
                if (!name.equals("vbmeta") && !ErrorFormatter.matches("vbmeta_[a-zA-Z0-9_]{1,41}", name)
                        || installer.partitionNames.contains(entry.name)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                // Like root artifacts, each extra one must be in this request, or the payload must
                // be full.
                ArrayList<PartitionEntry> requestedEntries = request.entries;
                for (PartitionEntry requestedEntry : requestedEntries) {
                    if (Intrinsics.areEqual(requestedEntry.name, entry.name)) {
                        continue extraLoop;
                    }
                }
                if (extraPlan.payload.full) {
                    continue;
                }
                Requirements.fail("Failed requirement.");
                return null;
            }

            ArrayList postinstallRequest = request.postinstallNames;
            LinkedHashSet partitionNames = installer.partitionNames;
            ArrayList<UpdateMetadata.PartitionUpdate> postinstallUpdates = new ArrayList<>();
            for (UpdateMetadata.PartitionUpdate update : installer.config.payload.manifest.getPartitionsList()) {
                if (update.getRunPostinstall()) {
                    postinstallUpdates.add(update);
                }
            }
            ArrayList<String> postinstallPartitionNames =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(postinstallUpdates, 10));
            for (UpdateMetadata.PartitionUpdate update : postinstallUpdates) {
                postinstallPartitionNames.add(update.getPartitionName());
            }
            // Validates the requested postinstall names against the logical partition names and
            // the set of manifest partitions flagged to run postinstall.
            DynamicPartitionStager.validatePartitionNames(postinstallRequest, partitionNames, Lists.toSet(postinstallPartitionNames));
            // The staged secondary entries must match the postinstall names in count and as a name
            // set. Equal sets with different counts would reveal a duplicate.
            if (installer.config.secondary.size() != request.postinstallNames.size()) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            List<PartitionEntry> secondaryEntries = installer.config.secondary;
            ArrayList<String> secondaryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryEntries, 10));
            for (PartitionEntry entry : secondaryEntries) {
                secondaryNames.add(entry.name);
            }
            if (!Lists.toSet(secondaryNames).equals(Lists.toSet(request.postinstallNames))) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            // The set built from request.expectedNames must equal the set of secondary entries
            // that are logical partitions, the ones retained through snapshots.
            Set expected = Lists.toSet(request.expectedNames);
            ArrayList<PartitionEntry> retainedLogical = new ArrayList<>();
            for (PartitionEntry entry : (List<PartitionEntry>) installer.config.secondary) {
                if (installer.partitionNames.contains(entry.name)) {
                    retainedLogical.add(entry);
                }
            }
            if (!expected.equals(Lists.toSet(retainedLogical))) {
                Requirements.fail("\u903b\u8f91\u5206\u533a\u4fdd\u7559\u8ba1\u5212\u4e0d\u4e00\u81f4");
                return null;
            }

            PartitionPlan digestPlan = installer.config;
            ArrayList<PartitionEntry> digestBase = Lists.mergeLists(digestPlan.extra, digestPlan.primary);
            // Computes the artifact digest of each secondary, primary and extra entry before any
            // target is opened.
            for (PartitionEntry entry : (ArrayList<PartitionEntry>) Lists.mergeLists(installer.config.secondary, digestBase)) {
                ArtifactDigests.computeArtifactDigest(entry);
            }
            // Groups every entry by partition name in first-seen order. One name can collect
            // several entries. For example, boot in the request and a boot root artifact in
            // primary form a group of two, whose largest size is used when opening the target.
            ArrayList<PartitionEntry> withPrimary = Lists.mergeLists(installer.config.primary, request.entries);
            ArrayList<PartitionEntry> withExtra = Lists.mergeLists(installer.config.extra, withPrimary);
            ArrayList<PartitionEntry> allEntries = Lists.mergeLists(installer.config.secondary, withExtra);
            LinkedHashMap<String, List<PartitionEntry>> byName = new LinkedHashMap<>();
            for (PartitionEntry entry : allEntries) {
                String name = entry.name;
                List<PartitionEntry> group = byName.get(name);
                if (group == null) {
                    group = new ArrayList<>();
                    byName.put(name, group);
                }
                group.add(entry);
            }
            // Only partitions not handled through logical snapshots are opened physically
            LinkedHashMap<String, List<PartitionEntry>> physicalTargets = new LinkedHashMap<>();
            for (Map.Entry<String, List<PartitionEntry>> entry : byName.entrySet()) {
                String key = entry.getKey();
                // Names handled as logical partitions are dropped. The rest are opened as physical
                // partitions further down, and their names decide which reuse mapping is relevant.
                if (!installer.partitionNames.contains(key)) {
                    physicalTargets.put(entry.getKey(), entry.getValue());
                }
            }

            InstallLogWriter log = installer.config.log;
            Set<String> targetNames = physicalTargets.keySet();
            SlotTransferIdentity slots;
            // Binds the reuse store to the log's slot identity and boot id. That identity also
            // supplies targetSlot for choosing the suffix below.
            SlotReuseStore store = new SlotReuseStore(slots = log.logConfig, slots.bootId);
            ArrayList reuseEntries = SlotReuseStore.listEntries();
            String otaStatus = SlotReuseStore.getProperty("persist.sys.abreuse.otastatus");
            ReuseSession session;
            // With no reuse entries the status properties must show no pending transaction. The
            // OTA status has to be "" or "ota_none" and abstatus must not be "yes". Otherwise the
            // failure helper is called and the session stays null.
            if (reuseEntries.isEmpty()) {
                if (!SetsKt.setOf((Object[]) new String[]{"", "ota_none"}).contains(otaStatus)
                        || SlotReuseStore.getProperty("persist.sys.abreuse.abstatus").equals("yes")) {
                    Requirements.fail("\u5b58\u5728\u672a\u5b8c\u6210\u6216\u672a\u77e5\u7684\u5907\u7528\u69fd\u590d\u7528\u4e8b\u52a1");
                }
                session = null;
            } else {
                // Labelled blocks route the outcome. Breaking out of rejected falls to session =
                // null, while breaking out of released skips that assignment and keeps the started
                // session.
                released:
                {
                    rejected:
                    {
                        // A single idle reuse mapping on the target slot may be released before writing
                        if (reuseEntries.size() == 1 && otaStatus.equals("ota_none")
                                && SlotReuseStore.getProperty("persist.sys.stability.abreuse_status").equals("on")) {
                            ReuseEntry reuse = (ReuseEntry) Lists.singleOf(reuseEntries);
                            int targetSlot = slots.targetSlot;
                            String table = reuse.table;
                            String device = reuse.device;
                            String uuid = reuse.uuid;
                            String mapping = reuse.mapping;
                            LinkedHashMap targets = reuse.targets;
                            // Only slots 0 and 1 are valid. For example, targetSlot 1 gives the
                            // suffix "_b", so the mapping must be named "mireuse_b".
                            if (targetSlot >= 0 && targetSlot < 2) {
                                String suffix;
                                if (targetSlot == 0) {
                                    suffix = "_a";
                                } else {
                                    suffix = "_b";
                                }
                                // The mapping must carry the target slot's name, a dm-N device
                                // name, a non-blank uuid and a major:minor device number.
                                if (mapping.equals("mireuse".concat(suffix))
                                        && ErrorFormatter.matches("dm-[0-9]+", reuse.dmName) && !StringUtils.isBlank(uuid)
                                        && ErrorFormatter.matches("[0-9]+:[0-9]+", device)) {
                                    Set<String> seenDevices = new LinkedHashSet<>();
                                    String trimmedTable = StringUtils.trim(table).toString();
                                    List<String> lines = SequencesKt.toList(StringUtils.lines(trimmedTable));
                                    // An optional header line that names the mapping is dropped.
                                    // The remaining lines must be the linear targets themselves.
                                    if (Intrinsics.areEqual(Lists.firstItem(lines),
                                            "Targets in the device-mapper table for " + mapping + ":")) {
                                        lines = Lists.drop(lines, 1);
                                    }
                                    int lineCount = lines.size();
                                    // Allows 1 to 64 table lines, and the table must list exactly
                                    // as many lines as the entry has targets.
                                    if (1 <= lineCount && lineCount < 65 && targets.size() == lines.size()) {
                                        long offset = 0L;
                                        for (String line : lines) {
                                            // Each line must read "start-end: linear, major:minor
                                            // 0". Capture groups 1, 2 and 3 give the start, end
                                            // and backing device.
                                            Pattern pattern = Pattern.compile("([0-9]+)-([0-9]+): linear, ([0-9]+:[0-9]+) 0");
                                            String trimmedLine = StringUtils.trim(line).toString();
                                            Matcher matcher = pattern.matcher(trimmedLine);
                                            RegexMatch match;
                                            if (!matcher.matches()) {
                                                match = null;
                                            } else {
                                                match = new RegexMatch();
                                                match.matcher = matcher;
                                                match.input = trimmedLine;
                                            }
                                            if (match == null) {
                                                Checks.failState("\u4e0d\u652f\u6301\u7684\u5907\u7528\u69fd\u590d\u7528\u6620\u5c04");
                                                break rejected;
                                            }
                                            String start = (String) ((MatchGroups) match.groupValues()).get(1);
                                            String end = (String) ((MatchGroups) match.groupValues()).get(2);
                                            String deviceId = (String) ((MatchGroups) match.groupValues()).get(3);
                                            Object found = targets.get(deviceId);
                                            if (found == null) {
                                                Requirements.fail("Required value was null.");
                                                break rejected;
                                            }
                                            DmTarget target = (DmTarget) found;
                                            String targetName = target.name;
                                            if (Long.parseLong(start) == offset
                                                    && Long.parseLong(end) > offset
                                                    && (Long.parseLong(end) - offset == target.size
                                                    && seenDevices.add(deviceId)
                                                    && ErrorFormatter.matches("[A-Za-z0-9_]{1,64}", targetName)
                                                    && targetName.endsWith(suffix))) {
                                                offset = Long.parseLong(end);
                                                continue;
                                            }
                                            Requirements.fail("\u590d\u7528\u8bbe\u5907\u5305\u542b\u5f53\u524d\u69fd\u6216\u672a\u77e5\u8303\u56f4");
                                            break rejected;
                                        }
                                        // The last offset must equal the mapping's total size, and
                                        // the listed devices must be exactly the entry's targets.
                                        // With the example above, reuse.size must be 300.
                                        if (offset == reuse.size && seenDevices.equals(targets.keySet())) {
                                            for (DmTarget target : (Collection<DmTarget>) targets.values()) {
                                                // Strips the slot suffix and releases only when some
                                                // target backs a partition about to be opened
                                                // physically. For example, "system_b" matches a
                                                // physical target named system.
                                                if (targetNames.contains(StringUtils.removeSuffix(target.name, suffix))) {
                                                    store.refresh();
                                                    JSONObject intent = new JSONObject()
                                                            .put("mapping", mapping).put("uuid", uuid)
                                                            .put("device", device).put("table", table)
                                                            .put("priorStatus", otaStatus);
                                                    // Logs the whole mapping and the prior status before
                                                    // anything changes. This happens before the release
                                                    // steps below and their rollback.
                                                    log.write("AB_REUSE_RELEASE_INTENT", intent);
                                                    Exception failure;
                                                    try {
                                                        // Release order: mark the ota_start stage, clear,
                                                        // refresh, record the entry, then re-list. A
                                                        // non-empty list must be exactly this one entry
                                                        // before release. The list must then be empty before
                                                        // the entry is recorded again and the store
                                                        // refreshed.
                                                        SlotReuseStore.markStage("ota_start");
                                                        SlotReuseStore.clearAll();
                                                        store.refresh();
                                                        SlotReuseStore.recordEntry(reuse);
                                                        ArrayList current = SlotReuseStore.listEntries();
                                                        if (!current.isEmpty()) {
                                                            if (!current.equals(CollectionsKt.listOf(reuse))) {
                                                                throw new IllegalArgumentException("\u5907\u7528\u69fd\u590d\u7528\u6620\u5c04\u5728\u91ca\u653e\u671f\u95f4\u53d1\u751f\u53d8\u5316");
                                                            }
                                                            store.release(reuse);
                                                        }
                                                        if (!SlotReuseStore.listEntries().isEmpty()) {
                                                            throw new IllegalArgumentException("\u5907\u7528\u69fd\u590d\u7528\u6620\u5c04\u5c1a\u672a\u91ca\u653e");
                                                        }
                                                        SlotReuseStore.recordEntry(reuse);
                                                        store.refresh();
                                                        log.write("AB_REUSE_RELEASE_DONE", new JSONObject());
                                                        // The store-store fence publishes the session's
                                                        // logger and store before start runs. The session
                                                        // then becomes installer.ownedResource.
                                                        session = new ReuseSession();
                                                        session.logger = log;
                                                        session.store = store;
                                                        VarHandle.storeStoreFence();
                                                        session.start();
                                                        break released;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                    }
                                                    // Try to restore the mapping before rethrowing
                                                    Object rollback;
                                                    try {
                                                        // Rollback runs through a kotlin Result-style value,
                                                        // so that a rollback failure cannot replace the
                                                        // original one. It is attached as suppressed before
                                                        // the original exception is rethrown.
                                                        ReuseRollback.restore(log, store);
                                                        rollback = Unit.INSTANCE;
                                                    } catch (Throwable t) {
                                                        rollback = ResultKt.createFailure(t);
                                                    }
                                                    Throwable rollbackError = ResultExceptions.exceptionOrNull(rollback);
                                                    if (rollbackError != null) {
                                                        failure.addSuppressed(rollbackError);
                                                    }
                                                    throw failure;
                                                }
                                            }
                                            Requirements.fail("\u590d\u7528\u6620\u5c04\u4e0e\u5b89\u88c5\u76ee\u6807\u65e0\u5173");
                                        } else {
                                            Requirements.fail("\u590d\u7528\u6620\u5c04\u5bb9\u91cf\u6216\u6210\u5458\u4e0d\u4e00\u81f4");
                                        }
                                    } else {
                                        Requirements.fail("\u590d\u7528\u6620\u5c04\u8868\u4e0e\u5b9e\u9645\u7269\u7406\u5206\u533a\u6570\u91cf\u4e0d\u7b26");
                                    }
                                } else {
                                    Requirements.fail("\u5907\u7528\u69fd\u590d\u7528\u8bbe\u5907\u8eab\u4efd\u4e0d\u5339\u914d");
                                }
                            } else {
                                Requirements.fail("Failed requirement.");
                            }
                        } else {
                            Requirements.fail("\u5907\u7528\u69fd\u590d\u7528\u6b63\u5fd9\u6216\u72b6\u6001\u672a\u77e5");
                        }
                    }
                    session = null;
                }
            }
            // Either the started session or null. It is stored on the installer for later stages.
            installer.ownedResource = session;

            PartitionPlan openPlan = installer.config;
            for (Map.Entry<String, List<PartitionEntry>> entry : physicalTargets.entrySet()) {
                String name = entry.getKey();
                List<PartitionEntry> group = entry.getValue();
                SlotTransferIdentity slotIdentity = installer.slot;
                Iterator<PartitionEntry> iterator = group.iterator();
                // Groups are created with one entry added right away, so an empty group is only
                // guarded against here.
                if (!iterator.hasNext()) {
                    Requirements.failEmpty();
                    return null;
                }
                // Uses the largest size among entries sharing the name. For example, a 64 MiB
                // request image and a 96 MiB root artifact open with 96 MiB.
                long maxSize = iterator.next().size;
                while (iterator.hasNext()) {
                    long size = iterator.next().size;
                    if (maxSize < size) {
                        maxSize = size;
                    }
                }
                // The native library is loaded before each open call. Source 0 gives "_a" and any
                // other source gives "_b". The target is "_b" unless it is slot 0. For example,
                // source 1 and target 0 give "_b" and "_a".
                String sourceSuffix = "_a";
                System.loadLibrary("dormevia");
                String targetSuffix;
                if (slotIdentity.sourceSlot == 0) {
                    targetSuffix = "_a";
                } else {
                    targetSuffix = "_a";
                    sourceSuffix = "_b";
                }
                if (slotIdentity.targetSlot != 0) {
                    targetSuffix = "_b";
                }
                long[] opened = PhysicalPartitionBindings.open(name, sourceSuffix, targetSuffix, maxSize, slotIdentity.bootId);
                // The native call returns {handle, sizeA, sizeB}. Anything other than three values
                // with a positive handle is a failed open.
                if (opened.length == 3 && opened[0] > 0L) {
                    PartitionState handle = new PartitionState();
                    handle.handle = opened[0];
                    handle.sizeA = opened[1];
                    handle.sizeB = opened[2];
                    // Fence before the state is published in partitionStates, which later stages
                    // and the hashing loop read.
                    VarHandle.storeStoreFence();
                    installer.partitionStates.put(name, handle);
                    // With allowExtra, a root artifact carrying an AVB footer must have exactly
                    // the size of the opened target partition. A name with two primary entries
                    // resets the match and is skipped.
                    if (request.allowExtra) {
                        // The AVB footer of a root artifact has to sit at the end of the real target partition
                        PartitionEntry avbEntry = null;
                        boolean found = false;
                        for (PartitionEntry candidate : (List<PartitionEntry>) openPlan.primary) {
                            if (!Intrinsics.areEqual(candidate.name, name)) {
                                continue;
                            }
                            if (found) {
                                avbEntry = null;
                                break;
                            }
                            avbEntry = candidate;
                            found = true;
                        }
                        // RawValue.extract on the artifact path being non-null marks an artifact
                        // that carries a footer. Only those are compared with sizeA.
                        if (avbEntry != null && RawValue.extract(avbEntry.path) != null
                                && avbEntry.size != handle.sizeA) {
                            Checks.error(name.concat(" AVB footer \u4f4d\u7f6e\u4e0e\u771f\u5b9e\u76ee\u6807\u5206\u533a\u672b\u5c3e\u4e0d\u4e00\u81f4"));
                            return null;
                        }
                    }
                    continue;
                }
                Checks.failState("Check failed.");
                return null;
            }

            ArrayList<PartitionEntry> copies = new ArrayList<>();
            for (PartitionEntry entry : (List<PartitionEntry>) installer.config.secondary) {
                if (!installer.partitionNames.contains(entry.name)) {
                    copies.add(entry);
                }
            }
            PartialPlan copyPartial = installer.config.partial;
            Iterable partialCopies;
            if (copyPartial != null) {
                partialCopies = copyPartial.images;
            } else {
                partialCopies = null;
            }
            // Re-hash copied source data to make sure it did not change after staging
            for (PartitionEntry entry : (ArrayList<PartitionEntry>) Lists.mergeLists(
                    partialCopies == null ? EmptyList.INSTANCE : partialCopies, copies)) {
                Object found = installer.partitionStates.get(entry.name);
                if (found == null) {
                    Requirements.fail("Required value was null.");
                    return null;
                }
                PartitionState handle = (PartitionState) found;
                long sizeA = handle.sizeA;
                long size = entry.size;
                if (sizeA == size && handle.sizeB == size) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[131072];
                    int chunk;
                    // Reads in 128 KiB chunks. For example, an entry of 300000 bytes is read as
                    // 131072, 131072 and 37856 bytes. The snapshot state is checked before each
                    // chunk.
                    for (long offset = 0L; offset < entry.size; offset += (long) chunk) {
                        installer.checkSnapshotState();
                        chunk = (int) Math.min(131072L, entry.size - offset);
                        // The handle is locked for each transfer so that it cannot be closed
                        // mid-read. Reading into the shared buffer and hashing only chunk bytes
                        // keeps a short final chunk correct.
                        synchronized (handle) {
                            if (handle.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            PhysicalPartitionBindings.transfer(handle.handle, 2, offset, buffer, chunk);
                        }
                        digest.update(buffer, 0, chunk);
                    }
                    // MessageDigest.isEqual compares the computed and staged digests in constant
                    // time.
                    if (MessageDigest.isEqual(digest.digest(), entry.digest())) {
                        continue;
                    }
                    Requirements.fail("\u590d\u5236\u5206\u533a\u6e90\u6570\u636e\u5728\u6682\u5b58\u540e\u53d1\u751f\u53d8\u5316");
                    return null;
                }
                Requirements.fail("\u590d\u5236\u5206\u533a\u7684\u6e90/\u76ee\u6807\u5bb9\u91cf\u4e0d\u4e00\u81f4");
                return null;
            }

            PartitionPlan logicalPlan = installer.config;
            UpdateMetadata.DeltaArchiveManifest logicalManifest = logicalPlan.payload.manifest;
            String layout = logicalPlan.layout;
            PartialPlan logicalPartial = logicalPlan.partial;
            Set sourceLogical;
            if (logicalPartial != null) {
                sourceLogical = logicalPartial.logicalPartitions;
            } else {
                sourceLogical = null;
            }
            if (sourceLogical == null) {
                sourceLogical = EmptySet.INSTANCE;
            }
            // Without a snapshot handle, or with a null native result, the copy list is treated as
            // empty. A list longer than 16384 characters is rejected.
            NativeHandle snapshot = installer.handle;
            String sourceCopies;
            if (snapshot != null) {
                synchronized (snapshot) {
                    if (snapshot.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    sourceCopies = SnapshotBindings.sourceCopies(snapshot.handle);
                }
            } else {
                sourceCopies = null;
            }
            if (sourceCopies == null) {
                sourceCopies = "";
            }
            if (sourceCopies.length() > 16384) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            // Logical partitions omitted by a dynamic partial OTA are copied from the source slot
            Set omitted;
            // Only a partial manifest on a dynamic_ab layout omits logical partitions. For
            // example, source {system, vendor, product} with {system} updated omits {vendor,
            // product}.
            if (logicalManifest.getPartialUpdate() && layout.equals("dynamic_ab")) {
                List<UpdateMetadata.PartitionUpdate> logicalPartitions = logicalManifest.getPartitionsList();
                ArrayList<String> updatedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logicalPartitions, 10));
                for (UpdateMetadata.PartitionUpdate update : logicalPartitions) {
                    updatedNames.add(update.getPartitionName());
                }
                omitted = SetsKt.minus(sourceLogical, (Iterable) Lists.toSet(updatedNames));
            } else {
                omitted = EmptySet.INSTANCE;
            }
            List<LogicalCopy> logicalCopies;
            if (sourceCopies.length() == 0) {
                logicalCopies = EmptyList.INSTANCE;
            } else {
                // Each non-empty line of the native copy list is converted into a LogicalCopy with
                // partition, bytes and sha256.
                logicalCopies = SequencesKt.toList(SequencesKt.map(StringUtils.lines(sourceCopies), new ValueConverter((byte) 2)));
            }
            // The native copy list must name exactly the omitted partitions, in equal count and as
            // a set. An empty list matches only an empty omitted set.
            if (logicalCopies.size() == omitted.size()) {
                ArrayList<String> copyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logicalCopies, 10));
                for (LogicalCopy copy : logicalCopies) {
                    copyNames.add(copy.partition);
                }
                if (Lists.toSet(copyNames).equals(omitted)) {
                    InstallLogWriter validationLog = installer.config.log;
                    JSONObject event = new JSONObject();
                    ArrayList<JSONObject> copyEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logicalCopies, 10));
                    for (LogicalCopy copy : logicalCopies) {
                        copyEvents.add(new JSONObject().put("partition", copy.partition)
                                .put("bytes", copy.bytes).put("sha256", copy.sha256)
                                .put("origin", "source-bound-partial-logical-omission")
                                .put("writeStage", "PREPARE"));
                    }
                    // TARGETS_VALIDATED records the copies, the logical and opened physical
                    // partition names and the package SHA-256. It is logged only when every check
                    // has passed.
                    JSONObject withCopies = event.put("logicalCopies", new JSONArray(copyEvents));
                    List logical = Lists.toList(installer.partitionNames);
                    JSONObject withLogical = withCopies.put("logical", new JSONArray(logical));
                    Set physicalNames = installer.partitionStates.keySet();
                    List physical = Lists.toList((Iterable) physicalNames);
                    JSONObject validated = withLogical.put("physical", new JSONArray(physical))
                            .put("packageSha256", installer.config.payload.sha256);
                    validationLog.write("TARGETS_VALIDATED", validated);
                    return Unit.INSTANCE;
                }
            }
            Requirements.fail("\u539f\u751f\u903b\u8f91\u590d\u5236\u6e05\u5355\u4e0e\u6e90\u7248\u672c\u9057\u6f0f\u5206\u533a\u4e0d\u4e00\u81f4");
            return null;
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions. Anything thrown is rethrown unchanged,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    return this.runVerification();
                case 1: {
                    SnapshotInstaller installer = this.installer;
                    boolean partial = this.request.partial;
                    PartitionPlan plan = installer.config;
                    SlotTransferIdentity slots = installer.slot;
                    installer.checkSnapshotState();
                    // The slot switch needs installer.aborted to be set. It first makes sure the
                    // target is not bootable and that the request's wipe flag still matches the
                    // payload.
                    if (installer.aborted) {
                        installer.ensureTargetNotBootable();
                        PayloadInfo payload = plan.payload;
                        BootControlInterface control = plan.control;
                        if (partial == payload.partial) {
                            // finished is set before the switch. The check below only reports
                            // success when it is set and the device confirms the switch.
                            installer.finished = true;
                            int targetSlot = slots.targetSlot;
                            int sourceSlot = slots.sourceSlot;
                            control.setActiveBootSlot(targetSlot);
                            if (partial) {
                                try {
                                    // For a partial request the recovery wipe is requested only
                                    // after the active slot has moved to the target.
                                    RecoveryCommands.requestWipe();
                                } catch (RecoveryWipeException failure) {
                                    // Undo the slot switch when the wipe command could be withdrawn
                                    if (failure.retryable) {
                                        // A retryable wipe failure triggers an undo: mark the
                                        // target unbootable, reactivate the source, then confirm
                                        // both. rolledBack is set only if that confirmation holds,
                                        // and any undo error is suppressed onto the original
                                        // failure.
                                        try {
                                            control.setSlotAsUnbootable(targetSlot);
                                            control.setActiveBootSlot(sourceSlot);
                                            if (control.getActiveBootSlot() != sourceSlot || control.isSlotBootable(targetSlot)) {
                                                throw new IllegalStateException("Recovery \u6e05\u9664\u547d\u4ee4\u5df2\u64a4\u9500\uff0c\u4f46\u65e0\u6cd5\u6062\u590d\u542f\u52a8\u69fd");
                                            }
                                            failure.rolledBack = true;
                                        } catch (Exception e) {
                                            ExceptionsKt.addSuppressed(failure, e);
                                        }
                                    }
                                    throw failure;
                                }
                            }
                            SlotTransferIdentity checkSlots = installer.slot;
                            PartitionPlan checkPlan = installer.config;
                            if (installer.finished) {
                                BootControlInterface checkControl = checkPlan.control;
                                // Success requires that the device still runs from the source
                                // slot, with the target active and bootable. For example, source 0
                                // and target 1 need current slot 0, active slot 1, and slot 1
                                // bootable.
                                if (checkControl.getCurrentSlot() == checkSlots.sourceSlot) {
                                    int activeSlot = checkControl.getActiveBootSlot();
                                    int expectedSlot = checkSlots.targetSlot;
                                    if (activeSlot == expectedSlot && checkControl.isSlotBootable(expectedSlot)) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            Checks.failState("\u5207\u69fd\u7ed3\u679c\u672a\u6838\u5b9e\uff0c\u4e0d\u80fd\u62a5\u544a\u5f85\u91cd\u542f");
                        } else {
                            Checks.failState("Check failed.");
                        }
                    } else {
                        Checks.failState("Check failed.");
                    }
                    return null;
                }
                case 2: {
                    SnapshotInstaller installer = this.installer;
                    // Runs once. paused is set at the end, so a second call fails the state check.
                    if (!installer.paused) {
                        ApexReservation reservation = installer.config.patcher;
                        TickCallback tick = new TickCallback((byte) 1);
                        tick.installer = installer;
                        VarHandle.storeStoreFence();
                        InstallLogWriter log = (InstallLogWriter) reservation.log;
                        // APEX space is reserved only when a reservation file exists. The intent
                        // and required-byte results are logged around the call, and the tick
                        // callback runs before and after it.
                        if ((File) reservation.file != null) {
                            tick.tick();
                            JSONObject intent = new JSONObject().put("requestSha256", (String) reservation.requestSha256);
                            log.write("RESERVE_APEX_INTENT", intent);
                            File file = (File) reservation.file;
                            if (file == null) {
                                Requirements.fail("Required value was null.");
                                return null;
                            }
                            String requestSha256 = (String) reservation.requestSha256;
                            if (requestSha256 == null) {
                                Requirements.fail("Required value was null.");
                                return null;
                            }
                            long requiredBytes = ApexTool.execute("reserve", file, requestSha256, tick);
                            tick.tick();
                            JSONObject done = new JSONObject().put("requiredBytes", requiredBytes);
                            log.write("RESERVE_APEX_DONE", done);
                        }
                        NativeHandle snapshot = installer.handle;
                        if (snapshot != null) {
                            synchronized (snapshot) {
                                if (snapshot.closed) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // With a snapshot handle present, the native action runs under the
                                // handle's monitor, which guards against a concurrent close.
                                SnapshotBindings.action(snapshot.handle, 1, false);
                            }
                        }
                        installer.paused = true;
                        return Unit.INSTANCE;
                    }
                    Checks.failState("Check failed.");
                    return null;
                }
                case 3: {
                    SnapshotInstaller installer = this.installer;
                    ApplyConfig request = this.request;
                    NativeHandle snapshot = installer.handle;
                    if (snapshot != null) {
                        // Runs the snapshot handle's perform step before hashing. Only requested
                        // entries that are not logical partitions are verified here.
                        snapshot.perform();
                    }
                    ArrayList<PartitionEntry> entries = request.entries;
                    ArrayList<PartitionEntry> physical = new ArrayList<>();
                    for (PartitionEntry entry : entries) {
                        if (!installer.partitionNames.contains(entry.name)) {
                            physical.add(entry);
                        }
                    }
                    installer.verifyPartitionHashes(physical);
                    return Unit.INSTANCE;
                }
                default: {
                    SnapshotInstaller installer = this.installer;
                    ApplyConfig request = this.request;
                    PartitionPlan plan = installer.config;
                    PostinstallPlan postinstall = plan.postinstall;
                    PayloadInfo payload = plan.payload;
                    InstallLogWriter log = plan.log;
                    TickCallback tick = new TickCallback((byte) 0);
                    tick.installer = installer;
                    VarHandle.storeStoreFence();
                    TargetViewLookup lookup = new TargetViewLookup((byte) 20);
                    lookup.installer = installer;
                    VarHandle.storeStoreFence();
                    for (PartitionInfo info : (ArrayList<PartitionInfo>) postinstall.entries) {
                        tick.tick();
                        // With postinstall disabled an optional partition is logged as skipped. A
                        // required one fails the state check and ends the stage.
                        if (!postinstall.enabled) {
                            if (info.optional) {
                                JSONObject skipped = new JSONObject().put("partition", info.deviceName)
                                        .put("reason", "\u539f\u751f\u9694\u79bb/SELinux \u6267\u884c\u63a2\u6d4b\u672a\u901a\u8fc7");
                                log.write("OPTIONAL_POSTINSTALL_SKIPPED", skipped);
                                continue;
                            }
                            Checks.failState("Check failed.");
                        } else {
                            String partition = info.deviceName;
                            boolean optional = info.optional;
                            String path = info.postinstallPath;
                            // The target view is "<block device>\t<number>\t<number>\t<number>"
                            List fields = StringUtils.split((CharSequence) lookup.lookup(partition), new char[]{'\t'});
                            invalidView:
                            {
                                if (fields.size() == 4 && StringTrimmer.startsWith((String) fields.get(0), "/dev/block/", false)) {
                                    List<String> numbers = Lists.drop(fields, 1);
                                    for (String number : numbers) {
                                        Pattern pattern = Pattern.compile("[0-9]{1,20}");
                                        if (pattern.matcher(number).matches()) {
                                            continue;
                                        }
                                        break invalidView;
                                    }
                                    JSONObject intent = new JSONObject().put("partition", partition).put("path", path)
                                            .put("optional", optional);
                                    log.write("POSTINSTALL_PARTITION_INTENT", intent);
                                    // Runs the helper with the run target, slot, view fields,
                                    // flags, read-only mode, filesystem type, path and partition.
                                    // The call also passes the limits 1260000 and 1048576 and the
                                    // tick callback.
                                    ProcessResult result = ProcessRunner.run(new ProcessBuilder(postinstall.helper.getPath(),
                                            "--run", postinstall.runTarget, String.valueOf(postinstall.slot),
                                            (String) fields.get(0), (String) fields.get(1), (String) fields.get(2),
                                            (String) fields.get(3), String.valueOf(info.flags), "readonly", info.filesystemType,
                                            path, partition), 1260000L, 1048576, tick);
                                    boolean timedOut = result.timedOut;
                                    String stderr = result.stderr;
                                    String stdout = result.stdout;
                                    Integer exitCode = result.exitCode;
                                    tick.tick();
                                    System.out.println(StringFormat.buildString("postinstall ", partition, ":\n", stdout, "\n")
                                            .append(stderr).toString());
                                    // The logged output joins stdout and stderr and truncates them
                                    // to 8192. It also records whether the process output was
                                    // already truncated.
                                    JSONObject outcome = new JSONObject().put("partition", partition)
                                            .put("exitCode", exitCode).put("timedOut", timedOut)
                                            .put("outputTruncated", result.outputTruncated)
                                            .put("output", StringUtils.truncate(8192, stdout + "\n" + stderr));
                                    log.write("POSTINSTALL_PARTITION_RESULT", outcome);
                                    // Exit code 10 is accepted for optional partitions
                                    if (!timedOut && (exitCode != null && exitCode.intValue() == 0
                                            || optional && exitCode != null && exitCode.intValue() == 10)) {
                                        continue;
                                    }
                                    Checks.failWith(partition,
                                            " postinstall \u6267\u884c\u6216\u6e05\u7406\u5931\u8d25\uff0c\u4e0d\u80fd\u6fc0\u6d3b\u76ee\u6807\u69fd\uff08exit=",
                                            exitCode, "\uff09");
                                    return null;
                                }
                            }
                            Requirements.fail("postinstall \u76ee\u6807\u89c6\u56fe\u65e0\u6548");
                        }
                        // Reached after a disabled required partition or an invalid target view.
                        // The stage ends without running the remaining partitions.
                        return null;
                    }
                    List<UpdateMetadata.PartitionUpdate> partitionsList = payload.manifest.getPartitionsList();
                    if (!partitionsList.isEmpty()) {
                        Iterator<UpdateMetadata.PartitionUpdate> iterator = partitionsList.iterator();
                        // Scans for any manifest partition flagged to run postinstall. When none
                        // is found, the stage returns without re-verifying.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!iterator.next().getRunPostinstall());
                        // Postinstall may have touched the targets, so verify them again
                        NativeHandle snapshot = installer.handle;
                        if (snapshot != null) {
                            snapshot.perform();
                        }
                        ArrayList<PartitionEntry> entries = request.entries;
                        ArrayList<PartitionEntry> physical = new ArrayList<>();
                        for (PartitionEntry entry : entries) {
                            if (!installer.partitionNames.contains(entry.name)) {
                                physical.add(entry);
                            }
                        }
                        installer.verifyPartitionHashes(physical);
                        // Records otaHashesVerified as false. The re-check above covers only the
                        // physical request entries.
                        JSONObject verified = new JSONObject().put("otaHashesVerified", false);
                        log.write("POSTINSTALL_TARGETS_VERIFIED", verified);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable leaves without being declared.
     * The RuntimeException return type lets callers write throw sneakyThrow(t), and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
