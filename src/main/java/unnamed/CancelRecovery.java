/*
 * Validates an install journal, which is an ordered list of state names, and uses it to drive the
 * cancellation of an install. isRebootHeld, isCreatedPhase and isCommitPhase each accept one
 * supported shape of the entries before CANCEL_INTENT, and classifyState chooses among them.
 * isCancellable also requires that the entries from CANCEL_INTENT on follow CANCEL_INTENTS.
 * cancelInstall checks the environment, journals CANCEL_INTENT, runs the seven STEP_NAMES steps
 * through runCancelStep, and finally journals CANCEL_RELEASE_INTENT; every entry goes both to the
 * writer and to an in-memory copy of the journal, so later steps see it. sendCancelObservation
 * writes cancel entries again, tagged with the boot id seen after a reboot.
 */
package unnamed;

import io.dormevia.updater.backend.CancellationCallbacks;
import io.dormevia.updater.backend.SnapshotBindings;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class CancelRecovery {

    public static final CancelRecovery INSTANCE = new CancelRecovery();
    /**
     * Order in which cancelInstall runs its steps. The static block turns each name into a
     * CANCEL_<name>_INTENT and CANCEL_<name>_DONE pair, so renaming or reordering a name here
     * changes both the step order and the journal entries that isCancellable expects.
     */
    public static final List<String> STEP_NAMES = CollectionsKt.listOf(new String[]{"SELECT_SOURCE", "CONFIRM_SOURCE", "INHIBIT_TARGET", "SNAPSHOTS", "APEX", "OWNER", "RESTORE_UPDATER"});
    // Expected order of the cancel journal entries, starting at CANCEL_INTENT.
    public static final ArrayList<String> CANCEL_INTENTS;
    // Every journal state an install may have written before a cancel.
    public static final LinkedHashSet<String> FINISHED_STATES;

    static {
        List cancelHead = CollectionsKt.listOf("CANCEL_INTENT");
        ArrayList stepStates = new ArrayList<>();
        for (String step : STEP_NAMES) {
            String[] states = new String[2];
            // Each step yields its intent entry followed by its done entry: SELECT_SOURCE gives
            // CANCEL_SELECT_SOURCE_INTENT and then CANCEL_SELECT_SOURCE_DONE, and the seven steps
            // give fourteen entries.
            states[0] = StringFormat.concat("CANCEL_", step, "_INTENT");
            states[1] = StringFormat.concat("CANCEL_", step, "_DONE");
            CollectionUtils.addAllTo(CollectionsKt.listOf(states), stepStates);
        }
        // Built from CANCEL_INTENT, the fourteen step entries and CANCEL_RELEASE_INTENT, the same
        // entries that cancelInstall writes in that order.
        CANCEL_INTENTS = hs.K0(hs.J0(cancelHead, stepStates), "CANCEL_RELEASE_INTENT");
        Set knownStates = se.n0(new String[]{"CREATED", "POSTINSTALL_CAPABILITY", "APEX_SPACE_CHECKED", "STAGED", "ACQUIRE_INTENT", "STOP_UPDATER_INTENT", "STOP_UPDATER_DONE", "TARGETS_VALIDATED", "AB_REUSE_RELEASE_INTENT", "AB_REUSE_RELEASE_DONE", "RESERVE_APEX_INTENT", "RESERVE_APEX_DONE", "WRITE_INTENT", "WRITTEN", "READBACK_VERIFIED", "READBACK_SKIPPED", "POSTINSTALL_PARTITION_INTENT", "POSTINSTALL_PARTITION_RESULT", "OPTIONAL_POSTINSTALL_SKIPPED", "POSTINSTALL_TARGETS_VERIFIED", "COMMIT_INTENT", "SNAPSHOTS_FINISHED", "WAITING_REBOOT", "UPDATER_HELD_FOR_REBOOT"});
        // Each install phase adds a <phase>_INTENT and a <phase>_DONE entry, such as
        // VALIDATE_INTENT and VALIDATE_DONE, so the eleven phases add twenty-two states to
        // knownStates.
        Iterable phases = CollectionsKt.listOf(new String[]{"VALIDATE", "INHIBIT_TARGET", "PREPARE", "VERIFY_ORIGINAL", "POSTINSTALL", "STAGE_PRESERVED", "STAGE_ROOT", "VERIFY_ROOT", "STAGE_AVB", "VERIFY_FINAL", "ACTIVATE_TARGET"});
        ArrayList phaseStates = new ArrayList<>();
        for (Object phase : phases) {
            String[] states = new String[2];
            String name = (String) phase;
            states[0] = StringFormat.concat(name, "_INTENT");
            states[1] = StringFormat.concat(name, "_DONE");
            CollectionUtils.addAllTo(CollectionsKt.listOf(states), phaseStates);
        }
        FINISHED_STATES = SetOperations.plusSet(knownStates, phaseStates);
    }

    /**
     * Accepts a pre-cancel journal only when several rules all hold. Each of the twelve milestones
     * must appear exactly once and in this order. hs.I0 of the list must be
     * UPDATER_HELD_FOR_REBOOT, and every entry must be in FINISHED_STATES. Finally, hs.T0(4, list)
     * must equal the four entries running from ACTIVATE_TARGET_INTENT to UPDATER_HELD_FOR_REBOOT.
     */
    public static boolean isRebootHeld(List<String> list) {
        int previousIndex = -1;
        for (String state : (List<String>) CollectionsKt.listOf(new String[]{"CREATED", "STOP_UPDATER_DONE", "VALIDATE_DONE", "INHIBIT_TARGET_DONE", "PREPARE_DONE", "VERIFY_FINAL_DONE", "COMMIT_INTENT", "SNAPSHOTS_FINISHED", "ACTIVATE_TARGET_INTENT", "ACTIVATE_TARGET_DONE", "WAITING_REBOOT", "UPDATER_HELD_FOR_REBOOT"})) {
            int index = list.indexOf(state);
            // A missing state gives index -1, which is never above previousIndex, and a second
            // copy makes lastIndexOf differ from indexOf. For example, CREATED at 0 and again at 3
            // fails here even if everything else is in order.
            if (index <= previousIndex || list.lastIndexOf(state) != index) {
                return false;
            }
            previousIndex = index;
        }
        if (!Intrinsics.areEqual(hs.I0(list), "UPDATER_HELD_FOR_REBOOT")) {
            return false;
        }
        // An empty list cannot reach this point, because a missing CREATED already failed the
        // order check.
        if (!list.isEmpty()) {
            for (String state : list) {
                if (!FINISHED_STATES.contains(state)) {
                    return false;
                }
            }
        }
        return hs.T0(4, list).equals(CollectionsKt.listOf(new String[]{"ACTIVATE_TARGET_INTENT", "ACTIVATE_TARGET_DONE", "WAITING_REBOOT", "UPDATER_HELD_FOR_REBOOT"}));
    }

    /**
     * Requires a boot id that differs from the writer's, a cancellable journal and a journaled
     * CANCEL_OWNER_INTENT. Any other case goes to the failed-requirement call at the end and
     * writes nothing.
     */
    public static void sendCancelObservation(InstallLogWriter installLogWriter, ArrayList<String> arrayList, String bootId, VerifyCleanTask verifyCleanTask) throws JSONException {
        if (!bootId.equals(installLogWriter.logConfig.bootId) && isCancellable(arrayList) && arrayList.contains("CANCEL_OWNER_INTENT")) {
            // Counts the entries from CANCEL_INTENT to the end of the journal; with CANCEL_INTENT
            // at index 10 of a 15-entry journal, remaining is 5.
            int remaining = arrayList.size() - arrayList.indexOf("CANCEL_INTENT");
            verifyCleanTask.run();
            // Each CANCEL_INTENTS entry that hs.z0 yields for that count is written with
            // observedAfterReboot set to the new boot id. verifyCleanTask runs before the loop,
            // before each write and once after the loop.
            for (String state : (List<String>) hs.z0(CANCEL_INTENTS, remaining)) {
                verifyCleanTask.run();
                JSONObject observation = new JSONObject().put("observedAfterReboot", bootId);
                installLogWriter.write(state, observation);
            }
            verifyCleanTask.run();
            return;
        }
        TransferCurve.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Cuts the journal at CANCEL_INTENT through hs.S0 and hs.z0. The cancel part must be no longer
     * than CANCEL_INTENTS and must equal hs.S0 of CANCEL_INTENTS at its own length. The part
     * before the cut must match one of the three supported install shapes.
     */
    public static boolean isCancellable(List<String> list) {
        int cancelIndex = list.indexOf("CANCEL_INTENT");
        if (cancelIndex < 0) {
            // Without a CANCEL_INTENT the cut falls at the list size, so an 8-entry journal is cut
            // at 8 and the cancel part is empty.
            cancelIndex = list.size();
        }
        List beforeCancel = hs.S0(list, cancelIndex);
        List cancelEntries = hs.z0(list, cancelIndex);
        return cancelEntries.size() <= CANCEL_INTENTS.size() && cancelEntries.equals(hs.S0(CANCEL_INTENTS, cancelEntries.size())) && (isRebootHeld(beforeCancel) || isCreatedPhase(beforeCancel) || isCommitPhase(beforeCancel));
    }

    /**
     * Runs only for a cancellable journal recorded in the current boot. It works on a mutable copy
     * of the journal that receives every entry it writes, so each later step and the final release
     * check see entries journaled earlier in the same call.
     */
    public static void cancelInstall(RecordingJsonWriter recordingJsonWriter, List<String> list, String bootId, UpdateEnvironment updateEnvironment) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException {
        CancellationCallbacks callbacks = updateEnvironment.cancellationCallbacks;
        if (!isCancellable(list) || !bootId.equals(recordingJsonWriter.scope.logConfig.bootId)) {
            TransferCurve.throwIllegalArgument("只能取消本次启动中归属已确认且进程已退出的内置任务");
            return;
        }
        ArrayList<String> journal = new ArrayList<>(list);
        callbacks.verify();
        // These environment checks apply only until CANCEL_INTENT is in the journal; a resumed
        // cancellation skips them and goes straight to the steps.
        if (!journal.contains("CANCEL_INTENT")) {
            // An interrupted install needs isSlotMatch, isFlagEnabled and isNotSet all to be true.
            if (isCreatedPhase(list)) {
                if (!updateEnvironment.isSlotMatch() || !updateEnvironment.isFlagEnabled() || !updateEnvironment.isNotSet()) {
                    CoroutineLog.fail("中断任务的源槽或启动抑制状态已变化");
                    return;
                }
            } else if (classifyState(list) == 2) {
                if (!updateEnvironment.isFlagEnabled()) {
                    CoroutineLog.fail("回执丢失任务的源槽未确认成功");
                    return;
                } else if (!list.contains("ACTIVATE_TARGET_INTENT") && (!updateEnvironment.isSlotMatch() || !updateEnvironment.isNotSet())) {
                    CoroutineLog.fail("Check failed.");
                    return;
                }
            } else if (updateEnvironment.isSlotMatch() || !updateEnvironment.isFlagEnabled() || updateEnvironment.isNotSet()) {
                CoroutineLog.fail("提交后的卡槽状态已变化");
                return;
            }
            // CANCEL_INTENT is journaled before any step runs, which is what makes a later call
            // skip the checks above.
            recordingJsonWriter.write("CANCEL_INTENT", new JSONObject());
            journal.add("CANCEL_INTENT");
        }
        // Steps run in STEP_NAMES order. Each step pairs a check probe with an action probe on
        // updateEnvironment, such as activeSource with selectSource.
        runCancelStep(updateEnvironment, journal, recordingJsonWriter, "SELECT_SOURCE", new ProbeReference(0, updateEnvironment, UpdateOperations.class, "activeSource", "activeSource()Z", 0, (byte) 16), new ProbeReference(0, updateEnvironment, UpdateOperations.class, "selectSource", "selectSource()V", 0, (byte) 17));
        runCancelStep(updateEnvironment, journal, recordingJsonWriter, "CONFIRM_SOURCE", new ProbeReference(0, updateEnvironment, UpdateOperations.class, "sourceSuccessful", "sourceSuccessful()Z", 0, (byte) 18), new ProbeReference(0, updateEnvironment, UpdateOperations.class, "confirmSource", "confirmSource()V", 0, (byte) 19));
        runCancelStep(updateEnvironment, journal, recordingJsonWriter, "INHIBIT_TARGET", new ProbeReference(0, updateEnvironment, UpdateOperations.class, "targetUnbootable", "targetUnbootable()Z", 0, (byte) 20), new ProbeReference(0, updateEnvironment, UpdateOperations.class, "inhibitTarget", "inhibitTarget()V", 0, (byte) 9));
        runCancelStep(updateEnvironment, journal, recordingJsonWriter, "SNAPSHOTS", new ProbeReference(0, updateEnvironment, UpdateOperations.class, "snapshotsClean", "snapshotsClean()Z", 0, (byte) 10), new ProbeReference(0, updateEnvironment, UpdateOperations.class, "cancelSnapshots", "cancelSnapshots()V", 0, (byte) 11));
        aa2 apexReleased = new aa2();
        // The APEX check and action share this aa2 instance. Its e field starts true when the
        // environment is not marked cancelled, or when CANCEL_APEX_DONE is already journaled.
        apexReleased.e = !updateEnvironment.isCancelled || journal.contains("CANCEL_APEX_DONE");
        Disposable apexCheck = new Disposable((byte) 23);
        apexCheck.state = apexReleased;
        // Orders the field stores before the object is passed on; the same applies to the fence
        // two steps below.
        VarHandle.storeStoreFence();
        DispatchTask2 apexRelease = new DispatchTask2((byte) 19);
        apexRelease.receiver = updateEnvironment;
        apexRelease.state = apexReleased;
        VarHandle.storeStoreFence();
        runCancelStep(updateEnvironment, journal, recordingJsonWriter, "APEX", apexCheck, apexRelease);
        runCancelStep(updateEnvironment, journal, recordingJsonWriter, "OWNER", new ProbeReference(0, updateEnvironment, UpdateOperations.class, "ownerReleased", "ownerReleased()Z", 0, (byte) 12), new ProbeReference(0, updateEnvironment, UpdateOperations.class, "releaseOwner", "releaseOwner()V", 0, (byte) 13));
        Ref.LongRef progressCounter = updateEnvironment.snapshotState;
        long handle = progressCounter.element;
        // A nonzero snapshot handle is passed to SnapshotBindings.cancellationAction and then
        // zeroed in the shared Ref. This means a repeated cancelInstall call does not pass the
        // same handle again.
        if (handle != 0L) {
            SnapshotBindings.cancellationAction(handle, 3);
            progressCounter.element = 0L;
        }
        runCancelStep(updateEnvironment, journal, recordingJsonWriter, "RESTORE_UPDATER", new ProbeReference(0, updateEnvironment, UpdateOperations.class, "updaterRunning", "updaterRunning()Z", 0, (byte) 14), new ProbeReference(0, updateEnvironment, UpdateOperations.class, "restoreUpdater", "restoreUpdater()V", 0, (byte) 15));
        // The release entry is journaled only when the update engine is running, reports status 0
        // and all five environment conditions hold; every other outcome goes to CoroutineLog.fail.
        // A repeated call does not write CANCEL_RELEASE_INTENT twice.
        if (updateEnvironment.isUpdateEngineRunning()) {
            Integer status = JsonUtils.optInteger("status", UpdateInstallManager.KIND_24.queryEngineStatus());
            if (status != null && status.intValue() == 0) {
                callbacks.verify();
                if (updateEnvironment.isSlotMatch() && updateEnvironment.isFlagEnabled() && updateEnvironment.isNotSet() && updateEnvironment.canCancelInstall() && updateEnvironment.hasNoOwnerFile()) {
                    if (!journal.contains("CANCEL_RELEASE_INTENT")) {
                        recordingJsonWriter.write("CANCEL_RELEASE_INTENT", new JSONObject());
                        journal.add("CANCEL_RELEASE_INTENT");
                    }
                    return;
                }
                CoroutineLog.fail("Check failed.");
                return;
            }
        }
        CoroutineLog.fail("系统更新服务未确认空闲");
    }

    // Journals the step's intent, applies it unless already in effect, then journals completion once read back.
    public static final void runCancelStep(UpdateEnvironment updateEnvironment, ArrayList<String> arrayList, RecordingJsonWriter recordingJsonWriter, String step, Function0 check, Function0 action) {
        CancellationCallbacks callbacks = updateEnvironment.cancellationCallbacks;
        callbacks.verify();
        String intent = "CANCEL_" + step + "_INTENT";
        String done = StringFormat.concat("CANCEL_", step, "_DONE");
        // A completed step is never redone; its check must still hold.
        if (arrayList.contains(done)) {
            if (!((Boolean) check.invoke()).booleanValue()) {
                TransferCurve.throwIllegalState(step.concat(" 已完成的状态发生变化"));
                return;
            }
            return;
        }
        // The intent is written before the action, so if the process stops between the two, the
        // journal shows an intent without a done entry.
        if (!arrayList.contains(intent)) {
            recordingJsonWriter.write(intent, new JSONObject());
            arrayList.add(intent);
            // The action runs only if the check fails. The check is read again afterwards, so done
            // is journaled only once the effect is confirmed.
            if (!((Boolean) check.invoke()).booleanValue()) {
                action.invoke();
            }
            callbacks.verify();
            if (!((Boolean) check.invoke()).booleanValue()) {
                TransferCurve.throwIllegalState(step.concat(" 结果未通过回读核实"));
                return;
            }
        } else if (!((Boolean) check.invoke()).booleanValue()) {
            TransferCurve.throwIllegalState(step.concat(" 的上次操作结果不明确，保留任务且不重放写入"));
            return;
        }
        recordingJsonWriter.write(done, new JSONObject());
        arrayList.add(done);
    }

    /**
     * Accepts a journal whose pre-cancel part is an install interrupted before commit. hs.C0 must
     * give CREATED, and CREATED must occur exactly once. Every entry must be a known state or
     * INTERRUPTED_NEEDS_REVIEW, and no commit-or-later state may appear.
     */
    public static boolean isCreatedPhase(List<String> list) {
        ArrayList<String> beforeCancel = new ArrayList<>();
        for (String entry : list) {
            if (Intrinsics.areEqual(entry, "CANCEL_INTENT")) {
                break;
            }
            beforeCancel.add(entry);
        }
        if (Intrinsics.areEqual(hs.C0(beforeCancel), "CREATED")) {
            int createdCount = 0;
            for (String entry : beforeCancel) {
                // The negative check guards the counter against int overflow.
                if (Intrinsics.areEqual(entry, "CREATED") && ++createdCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            if (createdCount == 1) {
                for (String entry : beforeCancel) {
                    if (!FINISHED_STATES.contains(entry) && !Intrinsics.areEqual(entry, "INTERRUPTED_NEEDS_REVIEW")) {
                        return false;
                    }
                }
                // An interrupted install must not have reached the commit.
                for (String entry : beforeCancel) {
                    if (se.n0(new String[]{"COMMIT_INTENT", "SNAPSHOTS_FINISHED", "ACTIVATE_TARGET_INTENT", "ACTIVATE_TARGET_DONE", "WAITING_REBOOT"}).contains(entry)) {
                        return false;
                    }
                }
                int previousIndex = -1;
                // Each milestone up to PREPARE_INTENT must occur once and in order; after the
                // loop, previousIndex holds the index of PREPARE_INTENT.
                for (String state : (List<String>) CollectionsKt.listOf(new String[]{"CREATED", "STOP_UPDATER_DONE", "VALIDATE_DONE", "INHIBIT_TARGET_DONE", "PREPARE_INTENT"})) {
                    int index = beforeCancel.indexOf(state);
                    if (index > previousIndex && beforeCancel.lastIndexOf(state) == index) {
                        previousIndex = index;
                        continue;
                    }
                    return false;
                }
                int reviewIndex = beforeCancel.indexOf("INTERRUPTED_NEEDS_REVIEW");
                if (reviewIndex >= 0) {
                    // Every entry that hs.z0 yields past the review marker must be
                    // UPDATER_HELD_FOR_REBOOT.
                    for (Object entry : (List) hs.z0(beforeCancel, reviewIndex + 1)) {
                        if (!Intrinsics.areEqual(entry, "UPDATER_HELD_FOR_REBOOT")) {
                            return false;
                        }
                    }
                }
                int heldIndex = beforeCancel.indexOf("UPDATER_HELD_FOR_REBOOT");
                // UPDATER_HELD_FOR_REBOOT, when present, must be the final entry.
                if (heldIndex >= 0 && heldIndex != beforeCancel.size() - 1) {
                    return false;
                }
                int prepareDoneCount = 0;
                for (String entry : beforeCancel) {
                    if (Intrinsics.areEqual(entry, "PREPARE_DONE") && ++prepareDoneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // PREPARE_DONE is optional, may occur at most once, and must come after
                // PREPARE_INTENT. With PREPARE_INTENT at 4, PREPARE_DONE at 5 passes and
                // PREPARE_DONE at 3 fails.
                if (prepareDoneCount <= 1 && (!beforeCancel.contains("PREPARE_DONE") || beforeCancel.indexOf("PREPARE_DONE") > previousIndex)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 for the reboot-held shape, 1 for an interrupted install and 2 for a commit-phase
     * journal, testing in that order; cancelInstall branches on 2. isRebootHeld receives the cut
     * prefix, while the other two cut the full list themselves. An unsupported journal goes to
     * CoroutineLog.fail, after which 0 is returned.
     */
    public static int classifyState(List<String> list) {
        ArrayList<String> beforeCancel = new ArrayList<>();
        for (String entry : list) {
            if (Intrinsics.areEqual(entry, "CANCEL_INTENT")) {
                break;
            }
            beforeCancel.add(entry);
        }
        if (isRebootHeld(beforeCancel)) {
            return 0;
        }
        if (isCreatedPhase(list)) {
            return 1;
        }
        if (isCommitPhase(list)) {
            return 2;
        }
        CoroutineLog.fail("取消日志缺少受支持的安装状态");
        return 0;
    }

    /**
     * Accepts a pre-cancel journal that reached COMMIT_INTENT. hs.C0 must give CREATED, and every
     * entry must be a known state or COMMIT_NEEDS_REVIEW. The seven milestones must each occur
     * once, in order.
     */
    public static boolean isCommitPhase(List<String> list) {
        ArrayList<String> beforeCancel = new ArrayList<>();
        for (String entry : list) {
            if (Intrinsics.areEqual(entry, "CANCEL_INTENT")) {
                break;
            }
            beforeCancel.add(entry);
        }
        List expectedOrder = CollectionsKt.listOf(new String[]{"CREATED", "STOP_UPDATER_DONE", "VALIDATE_DONE", "INHIBIT_TARGET_DONE", "PREPARE_DONE", "VERIFY_FINAL_DONE", "COMMIT_INTENT"});
        if (Intrinsics.areEqual(hs.C0(beforeCancel), "CREATED")) {
            for (String entry : beforeCancel) {
                if (!FINISHED_STATES.contains(entry) && !Intrinsics.areEqual(entry, "COMMIT_NEEDS_REVIEW")) {
                    return false;
                }
            }
            int previousIndex = -1;
            for (String state : (List<String>) expectedOrder) {
                int index = beforeCancel.indexOf(state);
                if (index > previousIndex && beforeCancel.lastIndexOf(state) == index) {
                    previousIndex = index;
                    continue;
                }
                return false;
            }
            // When hs.I0 gives UPDATER_HELD_FOR_REBOOT, the final entry is removed, and then the
            // same is done for COMMIT_NEEDS_REVIEW. The two markers are therefore stripped only in
            // that order.
            List afterCommit = hs.z0(beforeCancel, previousIndex + 1);
            ArrayList remaining = new ArrayList<>(afterCommit);
            if (Intrinsics.areEqual(hs.I0(remaining), "UPDATER_HELD_FOR_REBOOT")) {
                remaining.remove(remaining.size() - 1);
            }
            if (Intrinsics.areEqual(hs.I0(remaining), "COMMIT_NEEDS_REVIEW")) {
                remaining.remove(remaining.size() - 1);
            }
            List activationOrder = CollectionsKt.listOf(new String[]{"SNAPSHOTS_FINISHED", "ACTIVATE_TARGET_INTENT", "ACTIVATE_TARGET_DONE", "WAITING_REBOOT"});
            // What remains must be at most four entries long and equal hs.S0 of the activation
            // order at its own length. For example, SNAPSHOTS_FINISHED and ACTIVATE_TARGET_INTENT
            // followed by both markers leaves two entries to compare; an empty remainder is
            // compared at length 0.
            if (remaining.size() <= activationOrder.size() && remaining.equals(hs.S0(activationOrder, remaining.size()))) {
                return true;
            }
        }
        return false;
    }
}
