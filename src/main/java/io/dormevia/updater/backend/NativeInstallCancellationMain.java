/*
 * Cancels an install task before reboot and must run as root. main checks its four arguments and
 * loads the two native libraries. It then checks the task's first install record against the
 * persisted task status and the current kernel boot id. After that it marks the status CANCELLING
 * and runs the cancellation: a native snapshot cancellation session for dynamic and virtual
 * layouts, or a property and owner-marker check for physical_ab. It then cleans staging data,
 * checks again that the update state is clean, persists CANCELLED and releases the active task.
 * Each status change is written by persistStatus to both the task state directory and the mirror
 * directory; any failure ends in a message on stderr and exit code 1.
 */
package io.dormevia.updater.backend;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ArrayUtils;
import unnamed.BootControlProbe;
import unnamed.InstallLogWriter;
import unnamed.CancelOutcomeResolver;
import unnamed.CancelRecovery;
import unnamed.CancelStageRecorder;
import unnamed.CollectionUtils;
import unnamed.CollectionsUtil;
import unnamed.BootControlInterface;
import unnamed.StagingCleaner;
import unnamed.ResultExceptions;
import unnamed.HiddenApiAccess;
import unnamed.JsonUtils;
import unnamed.MergeProjectionMarker;
import unnamed.MethodReference;
import unnamed.RecordingJsonWriter;
import unnamed.SlotTransferIdentity;
import unnamed.SystemOps;
import unnamed.StringTrimmer;
import unnamed.SnapshotStatusReport;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.UpdateEnvironment;
import unnamed.UpdateInstallManager;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ExceptionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class NativeInstallCancellationMain {
    public static final int $stable = 0;

    public static final NativeInstallCancellationMain INSTANCE = new NativeInstallCancellationMain();

    private NativeInstallCancellationMain() {
    }

    /**
     * Passes the message as a Ref rather than a String, so resolveOutcome reads whatever text main
     * assigned to it just before the resolver is invoked.
     */
    public static Unit applyCancelOutcome(JSONObject status, Ref.ObjectRef cancelError, File stateDir, File mirrorState,
            int parentGeneration) throws JSONException {
        return resolveOutcome(status, cancelError, stateDir, mirrorState, parentGeneration);
    }

    public static Unit applyMergeProjected(JSONObject status, File stateDir, File mirrorState, int parentGeneration) {
        return markMergeProjected(status, stateDir, mirrorState, parentGeneration);
    }

    /**
     * Forwards to recordCancelStage; the mirror and state directories come first here, unlike the
     * status-first order of the other two forwarders.
     */
    public static Unit applyCancelStage(File mirrorState, File stateDir, int parentGeneration, JSONObject status,
            String stage, JSONObject record) {
        return recordCancelStage(mirrorState, stateDir, parentGeneration, status, stage, record);
    }

    /**
     * args are the task id as a lowercase hex UUID, a directory holding libdormevia_backend.so and
     * libdormevia.so, the mirror state directory and the parent generation.
     */
    public static final void main(final String[] args) {
        // The same Ref is handed to the outcome resolver built below, so the failure message
        // assigned at the end of main is visible to it.
        Ref.ObjectRef cancelError = new Ref.ObjectRef();
        cancelError.element = "";
        // Stays null unless the failure comes after the CANCELLING status was persisted; only then
        // is a resolver run on failure.
        CancelOutcomeResolver onFailure = null;
        Throwable failure;
        try {
            // Needs uid 0, exactly four arguments, and a task id shaped as a lowercase hex UUID
            // such as 8-4-4-4-12 digits. Any mismatch throws, so main prints the stack trace and
            // exits 1.
            if (android.os.Process.myUid() != 0 || args.length != 4
                    || !Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(args[0]).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // SystemProperties is one of the listed framework classes, and it is read reflectively
            // below for the physical layout check.
            HiddenApiAccess.exempt("Landroid/os/ServiceManager;", "Landroid/os/SystemProperties;",
                    "Landroid/os/HwBinder;", "Landroid/os/IHwBinder;", "Landroid/os/HwParcel;");
            // Loads the backend library first, then the second one, both from the directory in
            // args[1]; System.load needs an absolute path, hence getCanonicalPath.
            Iterator libraries = ArrayUtils.listOf(new String[]{"dormevia_backend", "dormevia"}).iterator();
            while (libraries.hasNext()) {
                String library = (String) libraries.next();
                System.load(new File(args[1], "lib" + library + ".so").getCanonicalPath());
            }
            String taskId = args[0];
            File stateDir = UpdateInstallManager.taskDir(taskId);
            File mirrorState = new File(args[2]);
            int parentGeneration = Integer.parseInt(args[3]);
            // The generation must be at least 10000. The mirror path must resolve to itself with
            // no symlinks or relative parts (canonical equals absolute), and its last name must be
            // the task id, e.g. /some/dir/<taskId>.
            if (parentGeneration < 10000
                    || !Intrinsics.areEqual(mirrorState.getCanonicalFile(), mirrorState.getAbsoluteFile())
                    || !Intrinsics.areEqual(mirrorState.getName(), taskId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject status = UpdateInstallManager.readTaskStatus(taskId);
            // The details of the first record in active-install.jsonl give the expected hash, boot
            // id and slots for every check that follows.
            JSONObject details = ((JSONObject) CollectionUtils.first(
                    ApiClient.readInstallRecords(new File(stateDir, "active-install.jsonl")))).getJSONObject("details");
            String sha256 = details.getString("payloadSha256");
            String expectedBootId = details.getString("bootId");
            int sourceSlot = details.getInt("sourceSlot");
            int targetSlot = details.getInt("targetSlot");
            SlotTransferIdentity activeSlot = new SlotTransferIdentity(sourceSlot, targetSlot, taskId, sha256, expectedBootId);
            // The record and the persisted status must agree on transaction, task id, payload
            // hash, boot id and both slots. The task must still be the active one, and neither the
            // worker nor an earlier cancellation owner may still be alive.
            if (!Intrinsics.areEqual(details.getString("transaction"), taskId)
                    || !Intrinsics.areEqual(status.getString("taskId"), taskId)
                    || !Intrinsics.areEqual(status.getString("payloadSha256"), sha256)
                    || !Intrinsics.areEqual(status.getString("bootId"), expectedBootId)
                    || status.getInt("sourceSlot") != sourceSlot
                    || status.getInt("targetSlot") != targetSlot
                    || !Intrinsics.areEqual(UpdateInstallManager.readActiveTaskId(), taskId)
                    || UpdateInstallManager.isWorkerProcessAlive(status)
                    || UpdateInstallManager.isCancellationOwnerAlive(status)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The boot id is trimmed, must have the UUID shape, and must equal the recorded
            // bootId, so a cancel only goes ahead in the same boot as the install; after a reboot
            // it fails here.
            String reboot = StringTrimmer.trim(FilesKt.readText(new File("/proc/sys/kernel/random/boot_id"), Charsets.UTF_8)).toString();
            if (!Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(reboot).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!reboot.equals(expectedBootId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The recorder shares the same status JSONObject and directories with main, so changes
            // it makes and changes made here go to one object.
            CancelStageRecorder stageRecorder = new CancelStageRecorder();
            stageRecorder.mirrorDir = mirrorState;
            stageRecorder.stateDir = stateDir;
            stageRecorder.generation = parentGeneration;
            stageRecorder.status = status;
            VarHandle.storeStoreFence();
            // cancelLog is opened with CancelRecovery.eligible as its predicate; it is closed on
            // the success path and by closeFinally on the failure path.
            InstallLogWriter cancelLog = ApiClient.restoreInstallSession(stateDir, activeSlot,
                    new MethodReference(1, CancelRecovery.INSTANCE, CancelRecovery.class, "eligible",
                            "eligible(Ljava/util/List;)Z", 0, (byte) 22), stageRecorder);
            CancelOutcomeResolver pendingOutcome = null;
            try {
                // Records this process as cancellation owner by pid and process start time, sets
                // CANCELLING and drops an old error, then persists before any state-changing work
                // begins.
                status.put("cancellationPid", android.os.Process.myPid())
                        .put("cancellationToken", UpdateInstallManager.readProcessStartTime(android.os.Process.myPid()))
                        .put("phase", "CANCELLING").remove("error");
                persistStatus(stateDir, status, mirrorState, parentGeneration);
                // pendingOutcome is only set after CANCELLING is on disk, so failures before this
                // point never run the resolver.
                CancelOutcomeResolver outcome = new CancelOutcomeResolver((byte) 1);
                outcome.status = status;
                outcome.message = cancelError;
                outcome.stateDir = stateDir;
                outcome.mirrorDir = mirrorState;
                outcome.generation = parentGeneration;
                VarHandle.storeStoreFence();
                pendingOutcome = outcome;
                // The records are read again here. completedFiles holds their stage names in
                // order, and this same list object is given to the writer, the callbacks and the
                // environment.
                Iterable records = ApiClient.readInstallRecords(new File(stateDir, "active-install.jsonl"));
                ArrayList stages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    stages.add(((JSONObject) recordIterator.next()).getString("stage"));
                }
                ArrayList completedFiles = new ArrayList<>(stages);
                RecordingJsonWriter current = new RecordingJsonWriter();
                current.scope = cancelLog;
                current.names = completedFiles;
                current.delegate = cancelLog;
                VarHandle.storeStoreFence();
                String layout = status.getString("layout");
                // Only five layouts are accepted. virtualAb is true for the three virtual_ab
                // values, physical only for physical_ab, and dynamic_ab is neither but still takes
                // the native snapshot path.
                if (!CollectionsUtil.setOf(new String[]{"physical_ab", "dynamic_ab", "virtual_ab",
                        "virtual_ab_compressed", "virtual_ab_userspace"}).contains(layout)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                boolean virtualAb = StringsKt.startsWith(layout, "virtual_ab", false);
                boolean physical = layout.equals("physical_ab");
                BootControlInterface control = BootControlProbe.INSTANCE.openControl();
                // optBoolean gives false when the flag is absent. mergeMarker carries the status
                // and directories so the flag can be persisted through markMergeProjected.
                boolean optBoolean = status.optBoolean("cancellationSourceMergeProjected");
                MergeProjectionMarker mergeMarker = new MergeProjectionMarker((byte) 0);
                mergeMarker.status = status;
                mergeMarker.stateDir = stateDir;
                mergeMarker.mirrorDir = mirrorState;
                mergeMarker.generation = parentGeneration;
                VarHandle.storeStoreFence();
                CancellationCallbacks callbacks = new CancellationCallbacks(activeSlot, control, completedFiles, virtualAb,
                        null, optBoolean, mergeMarker, 16, null);
                // Holds the native cancellation handle. 0 means none was acquired; a nonzero
                // handle is passed to cancellationAction(handle, 3) on both the success and the
                // failure path.
                Ref.LongRef cancellation = new Ref.LongRef();
                try {
                    callbacks.verify();
                    if (!physical) {
                        // The native protocol must match before a session is opened. The flags
                        // passed tell the native side which of three cancel intent stages are
                        // already recorded; a handle of 0 or less is rejected.
                        SnapshotBindings.INSTANCE.requireCompatible();
                        long acquired = SnapshotBindings.acquireCancellation(reboot, activeSlot.sourceSlot,
                                details.toString(), virtualAb, completedFiles.contains("CANCEL_SNAPSHOTS_INTENT"),
                                completedFiles.contains("CANCEL_OWNER_INTENT"),
                                completedFiles.contains("CANCEL_RESTORE_UPDATER_INTENT"),
                                CancelRecovery.classifyState(completedFiles), callbacks);
                        cancellation.element = acquired;
                        if (acquired <= 0L) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } else {
                        // A physical A/B cancel only proceeds while the device still has no dynamic partitions,
                        // no virtual A/B, a clean update state and no owner marker.
                        boolean layoutUnchanged = false;
                        // SystemProperties.get returns an empty string for an unset property, so
                        // "" counts as false along with "false" and "0".
                        Set falseValues = CollectionsUtil.setOf(new String[]{"false", "0", ""});
                        Object dynamicPartitions = Class.forName("android.os.SystemProperties")
                                .getMethod("get", String.class)
                                .invoke(null, "ro.boot.dynamic_partitions");
                        if (falseValues.contains(dynamicPartitions)) {
                            Set virtualAbFalseValues = CollectionsUtil.setOf(new String[]{"false", "0", ""});
                            Object virtualAbEnabled = Class.forName("android.os.SystemProperties")
                                    .getMethod("get", String.class)
                                    .invoke(null, "ro.virtual_ab.enabled");
                            if (virtualAbFalseValues.contains(virtualAbEnabled) && isCleanState(control)) {
                                // NOFOLLOW_LINKS makes even a symlink at the owner path count as
                                // present. Only NoSuchFileException marks the layout unchanged;
                                // other I/O errors propagate.
                                try {
                                    Path ownerPath = new File("/metadata/ota/dormevia-owner").toPath();
                                    Files.readAttributes(ownerPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                                } catch (NoSuchFileException e) {
                                    layoutUnchanged = true;
                                }
                            }
                        }
                        if (!layoutUnchanged) {
                            throw new IllegalStateException("物理双槽设备布局或快照状态已变化");
                        }
                    }
                    // At most one RESERVE_APEX_INTENT record is allowed, taken from the records
                    // read before cancellation; when one exists, environment.isCancelled is true.
                    ArrayList apexIntents = new ArrayList<>();
                    for (Object record : records) {
                        if (Intrinsics.areEqual(((JSONObject) record).getString("stage"), "RESERVE_APEX_INTENT")) {
                            apexIntents.add(record);
                        }
                    }
                    if (apexIntents.size() > 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // stageList is a separate copy of completedFiles, and the stage argument is
                    // the current boot id.
                    List stageList = CollectionUtils.copyOf(completedFiles);
                    SystemOps reclamation = SystemOps.INSTANCE;
                    String stage = reboot;
                    UpdateEnvironment environment = new UpdateEnvironment();
                    environment.updateTargets = apexIntents;
                    environment.cancellationCallbacks = callbacks;
                    environment.mergeState = control;
                    environment.arrangement = activeSlot;
                    environment.snapshotState = cancellation;
                    environment.file = stateDir;
                    environment.features = completedFiles;
                    environment.isCancelled = !apexIntents.isEmpty();
                    VarHandle.storeStoreFence();
                    CancelRecovery.cancelInstall(current, stageList, stage, environment);
                    // The cleanup intent (the details JSON) is written before StagingCleaner runs,
                    // so it is on disk before any staging data is removed.
                    UpdateInstallManager.writeFileAtomically(new File(stateDir, "staging-cleanup-intent.json"),
                            details.toString(), null);
                    Object reclaimableBytes;
                    // A cleaning failure is kept as a Result failure instead of stopping the
                    // cancel. Reclaimed bytes add to any earlier total, e.g. 100 + 50 gives 150.
                    // An error is stored truncated to 2048 characters.
                    try {
                        reclaimableBytes = StagingCleaner.clean(stateDir,
                                new MethodReference(1, reclamation, SystemOps.class, "syncDirectory",
                                        "syncDirectory(Ljava/io/File;)V", 0, (byte) 26));
                    } catch (Throwable e) {
                        reclaimableBytes = ResultKt.createFailure(e);
                    }
                    if (!(reclaimableBytes instanceof Result.Failure)) {
                        long reclaimed = ((Number) reclaimableBytes).longValue();
                        status.put("stagingBytesReclaimed", status.optLong("stagingBytesReclaimed") + reclaimed);
                    }
                    Throwable cleanupError = ResultExceptions.exceptionOrNull(reclaimableBytes);
                    if (cleanupError != null) {
                        status.put("stagingCleanupError", StringTrimmer.truncate(2048, cleanupError.toString()));
                    }
                    // Checks again just before release: the callbacks must verify, the engine
                    // status must be present and 0, and isCleanState must hold; otherwise it
                    // throws.
                    callbacks.verify();
                    Integer engineStatus = JsonUtils.optIntField("status", UpdateInstallManager.KIND_24.queryEngineStatus());
                    if (engineStatus == null || engineStatus.intValue() != 0 || !isCleanState(control)) {
                        throw new IllegalStateException("释放前更新状态已变化");
                    }
                    // CANCELLED is persisted before releaseActiveTaskLocked, and pendingOutcome is
                    // still set during that call, so a throw from the release reaches the resolver
                    // with the phase already CANCELLED.
                    status.put("phase", "CANCELLED").put("retryable", true).put("cancelledBeforeReboot", true);
                    status.remove("error");
                    status.remove("cancellationReleaseError");
                    persistStatus(stateDir, status, mirrorState, parentGeneration);
                    UpdateInstallManager.releaseActiveTaskLocked(taskId);
                } catch (Throwable th) {
                    // Any failure in the cancellation body first closes out an acquired native
                    // handle with action 3, then rethrows.
                    long acquired = cancellation.element;
                    if (acquired != 0L) {
                        SnapshotBindings.cancellationAction(acquired, 3);
                    }
                    throw th;
                }
                // A failing release after the completed cancellation leaves the persisted status untouched.
                pendingOutcome = null;
                long acquired = cancellation.element;
                if (acquired != 0L) {
                    SnapshotBindings.cancellationAction(acquired, 3);
                }
            } catch (Throwable th) {
                // pendingOutcome is null before CANCELLING was persisted and after a full success.
                // The log is closed with the failure kept as primary before it is rethrown.
                onFailure = pendingOutcome;
                AutoCloseableKt.closeFinally(cancelLog, th);
                throw th;
            }
            cancelLog.close();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        // E.g. a failed check gives the prefix followed by "IllegalArgumentException: Failed
        // requirement.", capped at 4096 characters. Errors from the resolver are swallowed so the
        // process still exits.
        cancelError.element = StringTrimmer.truncate(4096,
                "取消结果需要核实：" + failure.getClass().getSimpleName() + ": " + failure.getMessage());
        if (onFailure != null) {
            try {
                onFailure.invoke();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // The stack trace is capped at 16384 characters. System.exit does not return, so the throw
        // after it is never reached.
        System.err.println(StringTrimmer.truncate(16384, ExceptionsKt.stackTraceToString(failure)));
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Copies active-install.jsonl, read up to 8388608 bytes (8 MiB), to install.jsonl in the
     * mirror under the parent generation. It then sets stage and phase and persists; checked
     * failures are rethrown unchecked through sneakyThrow.
     */
    private static final Unit recordCancelStage(File mirrorState, File stateDir, int parentGeneration, JSONObject status,
            String stage, JSONObject record) {
        try {
            UpdateInstallManager.writeFileAtomically(new File(mirrorState, "install.jsonl"),
                    UpdateInstallManager.readBoundedFile(new File(stateDir, "active-install.jsonl"), 8388608),
                    parentGeneration);
            status.put("stage", stage).put("phase", "CANCELLING");
            persistStatus(stateDir, status, mirrorState, parentGeneration);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static final Unit resolveOutcome(JSONObject status, Ref.ObjectRef cancelError, File stateDir,
            File mirrorState, int parentGeneration) throws JSONException {
        // A CANCELLED status keeps its phase, and the message goes to cancellationReleaseError.
        // Any other phase becomes NEEDS_REVIEW with the message as error.
        if (Intrinsics.areEqual(status.optString("phase"), "CANCELLED")) {
            status.put("cancellationReleaseError", cancelError.element);
        } else {
            status.put("phase", "NEEDS_REVIEW").put("error", cancelError.element);
        }
        persistStatus(stateDir, status, mirrorState, parentGeneration);
        return Unit.INSTANCE;
    }

    /**
     * Sets the flag that main reads back with optBoolean on a later run, then persists it to both
     * status files.
     */
    private static final Unit markMergeProjected(JSONObject status, File stateDir, File mirrorState, int parentGeneration) {
        try {
            status.put("cancellationSourceMergeProjected", true);
            persistStatus(stateDir, status, mirrorState, parentGeneration);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only with no error and no source marker, a status file that is absent or holds
     * a record with stateCode 0, and a boot control merge status of 0. E.g. a status file present
     * but no record gives false.
     */
    public static final boolean isCleanState(BootControlInterface controller) throws JSONException {
        JSONObject probe = new JSONObject(NativeBackendBindings.probe())
                .put("bootControl", BootControlProbe.queryState(controller));
        JSONObject state = SnapshotStatusReport.inspect(probe);
        if (!state.has("error") && !state.optBoolean("sourceMarkerPresent")) {
            if (state.optBoolean("statusFilePresent")) {
                JSONObject record = state.optJSONObject("record");
                if (record == null) {
                    return false;
                }
                Integer stateCode = JsonUtils.optIntField("stateCode", record);
                if (stateCode == null || stateCode.intValue() != 0) {
                    return false;
                }
            }
            if (controller.getSnapshotMergeStatus() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The local copy is written without a generation and first; the mirror copy carries
     * parentGeneration. If the mirror write throws, the local status is already updated.
     */
    private static final void persistStatus(File stateDir, JSONObject status, File mirrorState, int parentGeneration) {
        UpdateInstallManager.writeFileAtomically(new File(stateDir, "status.json"), status.toString(), null);
        UpdateInstallManager.writeFileAtomically(new File(mirrorState, "status.json"), status.toString(), parentGeneration);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
