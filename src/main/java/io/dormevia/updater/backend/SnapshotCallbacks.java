/*
 * Guards an update transfer between a source slot and a target slot by checking
 * BootControlInterface against the expected state held in two volatile fields. verify re-reads the
 * whole boot state each time it is called. It requires exactly two slots, the device running on a
 * confirmed, bootable source slot that is still the active boot slot, and the merge status last
 * accepted. Once requireUnbootable has been called, it also requires the target slot to be
 * unbootable. setMergeStatus is the only path that changes the stored merge status, and it runs
 * verify both before and after writing. requireUnbootable must come first, because
 * setMergeStatus(2) refuses to commit without it.
 */
package io.dormevia.updater.backend;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BootControlInterface;
import unnamed.CancellationCheck;
import unnamed.CollectionsUtil;
import unnamed.MethodRef;
import unnamed.MiscPartitionReader;
import unnamed.MiscRecord;
import unnamed.SlotTransferIdentity;
import unnamed.TransferCurve;
import unnamed.UpdateLog;

public final class SnapshotCallbacks {
    private final BootControlInterface boot;
    private final SlotTransferIdentity identity;
    private final Function0 persistedMerge;
    /**
     * Last merge status accepted by setMergeStatus. It starts at 0, and once it is 2 it cannot
     * return to 0.
     */
    private volatile int expectedMerge;
    private volatile boolean targetInhibited;

    // Without an explicit reader, the persisted merge record is read through MiscPartitionReader.
    public SnapshotCallbacks(SlotTransferIdentity identity, BootControlInterface boot, Function0 persistedMerge, int defaultsMask, DefaultConstructorMarker marker) {
        // When bit 4 of defaultsMask is set, the passed persistedMerge is ignored and replaced by
        // a method reference to MiscPartitionReader.readMiscPartition; otherwise the given
        // supplier is kept.
        this(identity, boot,
                (defaultsMask & 4) != 0
                ? new MethodRef(0, MiscPartitionReader.INSTANCE, MiscPartitionReader.class, "readMiscPartition", "readMiscPartition()Lunnamed/MiscRecord;", 0,
                (byte) 25) : persistedMerge);
    }

    // A persisted merge record for the source slot also counts as a committed merge while BootControl still reports none.
    private final boolean mergeMatches(int status) {
        // Example: if asked for 2 while BootControl reads 0, a misc record with state 2 and source
        // equal to sourceSlot still gives true. A record for another source gives false, and so
        // does any other mismatch, such as asking for 0 while it reads 2.
        int current = this.boot.getSnapshotMergeStatus();
        if (current != status) {
            if (status == 2 && current == 0) {
                MiscRecord record = (MiscRecord) this.persistedMerge.invoke();
                if (record.state == 2 && record.source == this.identity.sourceSlot) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final boolean verifyUnbootable(int slot) {
        boolean result;
        if (slot == this.identity.targetSlot) {
            // True only when slot is the target slot and BootControl reports it not bootable; the
            // XOR with true negates isSlotBootable.
            result = this.boot.isSlotBootable(slot) ^ true;
        } else {
            result = false;
        }

        return result;
    }

    public final void requireUnbootable() {
        // This flag is one-way, since nothing here clears it. From now on verify also demands that
        // the target stays unbootable.
        this.targetInhibited = true;
    }

    public final boolean setMergeStatus(int expectedMerge) {
        if (!this.verify()) {
            return false;
        }
        // Only 0 and 2 are accepted as merge states; any other value goes to
        // TransferCurve.throwIllegalArgument.
        if (!CollectionsUtil.listOf(new Integer[]{0, 2}).contains(expectedMerge)) {
            TransferCurve.throwIllegalArgument("安装阶段不能伪造合并状态");
            return false;
        } else if (expectedMerge == 2 && (!this.targetInhibited || !this.verifyUnbootable(this.identity.targetSlot))) {
            UpdateLog.log("提交前未确认目标槽禁止启动");
            return false;
        } else if (this.expectedMerge != 0 && expectedMerge != 2) {
            TransferCurve.throwIllegalArgument("不能撤回已经提交的快照状态");
            return false;
        } else {
            // BootControl is written only on a change. The read-back below must confirm the value,
            // or the persisted record, before it becomes the expected state, and verify then runs
            // again against the state after the write.
            if (this.expectedMerge != expectedMerge) {
                this.boot.setSnapshotMergeStatus(expectedMerge);
            }

            boolean matches = this.mergeMatches(expectedMerge);
            if (matches) {
                this.expectedMerge = expectedMerge;
                return this.verify();
            }

            return matches;
        }
    }

    public final boolean verify() {
        // An interrupted caller stops here, before any BootControl query.
        CancellationCheck.checkNotInterrupted();
        // Comparing with Boolean.TRUE through Intrinsics.areEqual makes a null from
        // isSlotMarkedSuccessful count as not confirmed.
        if (this.boot.getNumberSlots() == 2 && this.boot.getCurrentSlot() == this.identity.sourceSlot && Intrinsics.areEqual(this.boot.isSlotMarkedSuccessful(this.identity.sourceSlot), Boolean.TRUE) && this.boot.isSlotBootable(this.identity.sourceSlot)) {
            if (this.boot.getActiveBootSlot() != this.identity.sourceSlot) {
                UpdateLog.log("目标槽被其他客户端激活");
                return false;
            } else if (!this.mergeMatches(this.expectedMerge)) {
                UpdateLog.log("BootControl 快照状态意外变化");
                return false;
            } else if (this.targetInhibited && this.boot.isSlotBootable(this.identity.targetSlot)) {
                UpdateLog.log("目标槽意外变为可启动");
                return false;
            } else {
                return true;
            }
        } else {
            UpdateLog.log("BootControl 当前槽或启动确认发生变化");
            return false;
        }
    }

    public SnapshotCallbacks(SlotTransferIdentity identity, BootControlInterface boot, Function0 persistedMerge) {
        super();
        this.identity = identity;
        this.boot = boot;
        this.persistedMerge = persistedMerge;
    }
}
