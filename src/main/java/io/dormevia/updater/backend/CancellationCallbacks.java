/*
 * Guards the cancellation of a slot update by checking live boot-control and system state against
 * a recorded SlotTransferIdentity, a list of stage markers and an optional observation boot id.
 * mergeStatus reconciles the HAL snapshot merge status with a misc-partition record read through
 * MiscPartitionReader.readMiscPartition. verify cross-checks the task id, boot id, slot suffix,
 * slot flags and update_engine state against what the recorded stages allow. setMergeStatus calls
 * verifyUnbootable, which calls verify, which calls mergeStatus; both write-side methods refuse
 * when an observation boot id is set. The only mutable state is the observer built in the
 * constructor, whose flag is set the first time the misc record reports state 2.
 */
package io.dormevia.updater.backend;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

import unnamed.ControlSupplier;
import unnamed.BootControlInterface;
import unnamed.MiscPartitionReader;
import unnamed.CancelRecovery;
import unnamed.CollectionsUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CoroutineLog;
import unnamed.IndexedAction;
import unnamed.MiscRecord;
import kotlin.collections.SetsKt;
import unnamed.TransferCurve;
import unnamed.ScrollAxisState;
import unnamed.SlotTransferIdentity;
import unnamed.SystemProperties;
import unnamed.ProbeReference;
import kotlin.Unit;
import unnamed.UpdateInstallManager;
import kotlin.jvm.internal.Intrinsics;

public final class CancellationCallbacks {

    public static final int $stable = 8;
    /**
     * Holds the source slot, the misc-record supplier, the callback run on the first state-2
     * result, and the flag recording that it ran.
     */
    private final ScrollAxisState mergeObserver;
    private final BootControlInterface boot;
    /**
     * When false, mergeStatus returns the HAL value unchanged and verify accepts only merge status
     * 0.
     */
    private final boolean snapshots;
    /**
     * Non-null means observing from another boot: verify compares the current boot id with this
     * value instead of identity.bootId, and setMergeStatus and verifyUnbootable refuse.
     */
    private final String observationBoot;
    /**
     * Stage markers such as COMMIT_INTENT or CANCEL_SNAPSHOTS_DONE; only membership is ever
     * tested.
     */
    private final List<String> stages;
    private final SlotTransferIdentity identity;

    // Default-argument entry point: bits 0x10, 0x20 and 0x40 select the defaults for the last three parameters.
    public CancellationCallbacks(final SlotTransferIdentity identity, final BootControlInterface boot, final List stages, final boolean snapshots, final String observationBoot, final boolean reverseScrolling, final ControlSupplier maxValue, final int defaults, final DefaultConstructorMarker marker) {
        // Bits 0x01 to 0x08 are not examined, so the first four arguments always pass through
        // unchanged.
        this(identity, boot, stages, snapshots, (defaults & 0x10) != 0 ? null : observationBoot, (defaults & 0x20) != 0 ? false : reverseScrolling,
                (defaults & 0x40) != 0 ? new IndexedAction((byte) 20) : maxValue);
    }

    /**
     * Seeds the observer with the source slot, a reference to
     * MiscPartitionReader.readMiscPartition as the record supplier, the given callback and the
     * initial flag.
     */
    public CancellationCallbacks(final SlotTransferIdentity identity, final BootControlInterface boot, final List<String> stages, final boolean snapshots, final String observationBoot, final boolean reverseScrolling, final ControlSupplier maxValue) {
        this.identity = identity;
        this.boot = boot;
        this.snapshots = snapshots;
        this.observationBoot = observationBoot;
        this.stages = stages;
        final int sourceSlot = this.identity.sourceSlot;
        final MiscPartitionReader instance = MiscPartitionReader.INSTANCE;
        final ProbeReference taskRunner = new ProbeReference(0, instance, MiscPartitionReader.class, "readMiscPartition", "readMiscPartition()Lunnamed/MiscRecord;", 0, (byte)4);
        final ScrollAxisState observer = new ScrollAxisState();
        observer.scrollPosition = sourceSlot;
        observer.minValue = taskRunner;
        observer.maxValue = maxValue;
        observer.reverseScrolling = reverseScrolling;
        // The store-store fence orders the observer's field writes before it is stored in the
        // final field, so a thread that reads mergeObserver also sees those fields set.
        VarHandle.storeStoreFence();
        this.mergeObserver = observer;
    }

    private static final Unit defaultCallbackImpl() {
        return Unit.INSTANCE;
    }

    /**
     * No-op callback that only returns Unit.INSTANCE.
     */
    public static Unit defaultCallback() {
        return defaultCallbackImpl();
    }

    /**
     * Returns the HAL status unless snapshots are enabled, no observation boot is set, the HAL
     * reports 0, and either the observer flag is set or COMMIT_INTENT is recorded without
     * CANCEL_SNAPSHOTS_INTENT; in that case the misc record decides. Example: the HAL reports 0,
     * COMMIT_INTENT is recorded, and the misc record has state 2 and source 1 with source slot 1;
     * the method returns 2 and runs the callback once.
     */
    public final int mergeStatus() {
        final int mergeStatus = this.boot.getSnapshotMergeStatus();
        if (this.snapshots && this.observationBoot == null) {
            final ScrollAxisState mergeObserver = this.mergeObserver;
            final List<String> stages = this.stages;
            final boolean b = stages.contains("COMMIT_INTENT") && !stages.contains("CANCEL_SNAPSHOTS_INTENT");
            if (mergeStatus == 0) {
                if (mergeObserver.reverseScrolling || b) {
                    final int scrollPosition = mergeObserver.scrollPosition;
                    final ControlSupplier minValue = mergeObserver.minValue;
                    // The source slot must be 0 or 1; any other value reports an illegal argument
                    // and returns 0.
                    if (scrollPosition < 0 || scrollPosition >= 2) {
                        TransferCurve.throwIllegalArgument("Failed requirement.");
                        return 0;
                    }
                    int n;
                    if (mergeStatus == 0) {
                        final MiscRecord mergeRecord = (MiscRecord)minValue.call();
                        final int state = mergeRecord.state;
                        if (state == 0) {
                            n = 0;
                        }
                        else {
                            // A misc state other than 0 or 2, or a state-2 record naming a
                            // different source slot, is reported as an illegal state.
                            if (state != 2 || mergeRecord.source != scrollPosition) {
                                CoroutineLog.throwIllegalState("源槽 HAL 与 Virtual A/B misc 状态不一致");
                                return 0;
                            }
                            n = 2;
                        }
                    }
                    else {
                        n = mergeStatus;
                    }
                    // Setting the flag makes every later call consult the misc record, even after
                    // the COMMIT_INTENT condition no longer holds, and keeps the callback from
                    // running again.
                    if (n == 2 && !mergeObserver.reverseScrolling) {
                        mergeObserver.maxValue.call();
                        mergeObserver.reverseScrolling = true;
                    }
                    return n;
                }
            }
            else {
                mergeObserver.getClass();
            }
        }
        return mergeStatus;
    }

    /**
     * Accepts only status 0, only after CANCEL_SNAPSHOTS_INTENT and before CANCEL_SNAPSHOTS_DONE,
     * and only once the target slot checks out as unbootable; it then reports whether the
     * reconciled status reads 0.
     */
    public final boolean setMergeStatus(final int mergeStatus) {
        if (this.observationBoot != null) {
            CoroutineLog.throwIllegalState("跨重启观察不能修改快照状态");
            return false;
        }
        if (mergeStatus != 0 || !this.stages.contains("CANCEL_SNAPSHOTS_INTENT") || this.stages.contains("CANCEL_SNAPSHOTS_DONE")) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return false;
        }
        if (!this.verifyUnbootable(this.identity.targetSlot)) {
            CoroutineLog.throwIllegalState("Check failed.");
            return false;
        }
        // Uses the reconciled status, so a state-2 misc record also triggers the HAL write even
        // when the HAL already reports 0.
        if (this.mergeStatus() != 0) {
            this.boot.setSnapshotMergeStatus(0);
        }
        return this.mergeStatus() == 0;
    }

    /**
     * Checks in turn the active task id against the transaction id, the current boot id against
     * the expected one, and ro.boot.slot_suffix against the source slot (_a for 0, _b for 1). It
     * then reads slot and service state once and applies either the observation rules or the
     * in-progress cancel rules.
     */
    public final boolean verify() {
        if (!Intrinsics.areEqual(UpdateInstallManager.readActiveTaskId(), this.identity.transactionId)) {
            CoroutineLog.throwIllegalState("取消操作已离开本次启动的源槽");
            return false;
        }
        final String currentBootId = SystemProperties.currentBootId();
        final String observationBoot = this.observationBoot;
        if (!currentBootId.equals((observationBoot == null) ? this.identity.bootId : observationBoot)) {
            CoroutineLog.throwIllegalState("取消操作已离开本次启动的源槽");
            return false;
        }
        if (!SystemProperties.getProperty("ro.boot.slot_suffix").equals((this.identity.sourceSlot == 0) ? "_a" : "_b")) {
            CoroutineLog.throwIllegalState("取消操作已离开本次启动的源槽");
            return false;
        }
        // Both rule sets below require exactly two slots.
        final int sourceState = this.boot.getNumberSlots();
        final int activeSlot = this.boot.getActiveBootSlot();
        final int currentSlot = this.boot.getCurrentSlot();
        final boolean slotMarked = this.boot.isSlotBootable(this.identity.sourceSlot);
        final Boolean slotSuccessful = this.boot.isSlotMarkedSuccessful(this.identity.sourceSlot);
        final boolean slotMarked2 = this.boot.isSlotBootable(this.identity.targetSlot);
        // This call may read the misc record and run the observer callback.
        final int mergeStatus = this.mergeStatus();
        final String property = SystemProperties.getProperty("init.svc.update_engine");
        // An observation passes only in a later boot after sys.boot_completed is 1, with the
        // source slot active, current, bootable and marked successful, the target unbootable,
        // merge status 0 and update_engine running.
        if (observationBoot != null) {
            if (!observationBoot.equals(this.identity.bootId) && SystemProperties.getProperty("sys.boot_completed").equals("1")) {
                final CancelRecovery instance = CancelRecovery.INSTANCE;
                final SlotTransferIdentity identity = this.identity;
                identity.getClass();
                if (sourceState == 2) {
                    final int sourceSlot = identity.sourceSlot;
                    if (activeSlot == sourceSlot && currentSlot == sourceSlot && slotMarked && Intrinsics.areEqual(slotSuccessful, Boolean.TRUE) && !slotMarked2 && mergeStatus == 0 && property.equals("running")) {
                        return true;
                    }
                }
                CoroutineLog.throwIllegalState("取消后的源槽、目标抑制或系统更新状态未确认");
                return false;
            }
            CoroutineLog.throwIllegalState("Check failed.");
            return false;
        }
        else {
            final CancelRecovery instance2 = CancelRecovery.INSTANCE;
            final SlotTransferIdentity identity2 = this.identity;
            final List stages = this.stages;
            final boolean snapshots = this.snapshots;
            identity2.getClass();
            final int sourceSlot2 = identity2.sourceSlot;
            stages.getClass();
            // During the cancel, the source must be the running slot and marked, and its successful
            // flag must be readable.
            if (sourceState != 2 || currentSlot != sourceSlot2 || !slotMarked || slotSuccessful == null) {
                CoroutineLog.throwIllegalState("取消操作已离开已确认的源槽");
                return false;
            }
            // update_engine must be stopped; once CANCEL_RESTORE_UPDATER_INTENT is recorded,
            // running is also accepted.
            final Collection<?> set = stages.contains("CANCEL_RESTORE_UPDATER_INTENT") ? CollectionsUtil.asList(new String[] { "stopped", "running" }) : SetsKt.setOf("stopped");
            if (!set.contains(property)) {
                CoroutineLog.throwIllegalState("Check failed.");
                return false;
            }
            final boolean contains = stages.contains("CANCEL_SELECT_SOURCE_INTENT");
            final boolean contains2 = stages.contains("CANCEL_SELECT_SOURCE_DONE");
            final boolean createdPhase = CancelRecovery.isCreatedPhase(stages);
            final int classifyState = CancelRecovery.classifyState(stages);
            final boolean contains3 = stages.contains("ACTIVATE_TARGET_INTENT");
            // The active slot must be the source once selection is done, in the created phase, or
            // when classifyState is 2 without ACTIVATE_TARGET_INTENT. Otherwise it must be the
            // target before any select-source intent, and may be either slot after one.
            final Collection<?> list = (!contains2 && !createdPhase && (classifyState != 2 || contains3)) ? ((!contains && classifyState != 2) ? SetsKt.setOf(identity2.targetSlot) : CollectionsUtil.asList(new Integer[] { 0, 1 })) : SetsKt.setOf(sourceSlot2);
            // Example: with only CANCEL_SELECT_SOURCE_INTENT recorded, outside the created phase
            // and with classifyState 1, the list is [0, 1], so either active slot passes.
            if (!list.contains(activeSlot)) {
                CoroutineLog.throwIllegalState("Check failed.");
                return false;
            }
            // The source must be marked successful, except while a select-source intent is
            // recorded without CANCEL_CONFIRM_SOURCE_DONE.
            if ((!contains || stages.contains("CANCEL_CONFIRM_SOURCE_DONE")) && !slotSuccessful) {
                CoroutineLog.throwIllegalState("Check failed.");
                return false;
            }
            // The target must already be unbootable in the created phase, when classifyState is 2
            // without ACTIVATE_TARGET_INTENT, or after CANCEL_INHIBIT_TARGET_DONE.
            if ((createdPhase || (classifyState == 2 && !contains3) || stages.contains("CANCEL_INHIBIT_TARGET_DONE")) && slotMarked2) {
                CoroutineLog.throwIllegalState("Check failed.");
                return false;
            }
            Collection<?> singletonSet3;
            // With snapshots enabled, outside the created phase and before CANCEL_SNAPSHOTS_DONE,
            // status 0 or 2 is allowed after CANCEL_SNAPSHOTS_INTENT or when classifyState is 2
            // before SNAPSHOTS_FINISHED, and otherwise only 2. In every other case only 0 is
            // allowed.
            if (snapshots && !createdPhase && !stages.contains("CANCEL_SNAPSHOTS_DONE")) {
                if (stages.contains("CANCEL_SNAPSHOTS_INTENT")) {
                    singletonSet3 = CollectionsUtil.asList(new Integer[] { 0, 2 });
                }
                else if (classifyState == 2 && !stages.contains("SNAPSHOTS_FINISHED")) {
                    singletonSet3 = CollectionsUtil.asList(new Integer[] { 0, 2 });
                }
                else {
                    singletonSet3 = SetsKt.setOf(2);
                }
            }
            else {
                singletonSet3 = SetsKt.setOf(0);
            }
            if (!singletonSet3.contains(mergeStatus)) {
                CoroutineLog.throwIllegalState("出现未知或正在合并的快照事务");
                return false;
            }
            return true;
        }
    }

    /**
     * Refused during observation. Runs verify first for its checks without using its boolean, then
     * returns true only if n is the target slot, the current slot is the source, the source is
     * marked successful and slot n is not bootable.
     */
    public final boolean verifyUnbootable(final int n) {
        if (this.observationBoot != null) {
            CoroutineLog.throwIllegalState("跨重启观察不能调用取消写入回调");
            return false;
        }
        this.verify();
        return n == this.identity.targetSlot && this.boot.getCurrentSlot() == this.identity.sourceSlot && Intrinsics.areEqual(this.boot.isSlotMarkedSuccessful(this.identity.sourceSlot), Boolean.TRUE) && !this.boot.isSlotBootable(n);
    }
}
