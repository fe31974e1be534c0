/*
 * Looks up where a written partition appears in the target slot. It first checks that the install
 * session may go on, then asks the snapshot session when the name is one of the installer's
 * logical partitions, else the partition's open physical state. Each native call runs while
 * holding the lock of the handle or state it reads, after checking that it is not closed.
 */
package unnamed;

import io.dormevia.updater.backend.PhysicalPartitionBindings;
import io.dormevia.updater.backend.SnapshotBindings;

/**
 * Kind 20: the target slot's device view of a written partition for its postinstall step,
 * "<block device>\t<number>\t<number>\t<number>", from the snapshot session for logical partitions
 * and from the open physical partition otherwise.
 */
public final class TargetViewLookup {
    public final byte kind;
    public SnapshotInstaller installer;

    public TargetViewLookup(byte kind) {
        this.kind = kind;
    }

    public final String lookup(String partition) {
        // Only kind 20 does a lookup; any other kind throws before the installer is read.
        if (this.kind != 20) {
            throw new IllegalStateException("TargetViewLookup kind " + this.kind);
        }
        SnapshotInstaller installer = this.installer;
        // Throws when the session may not go on, so a cancelled install never reaches a native
        // lookup.
        installer.checkSnapshotState();
        if (installer.partitionNames.contains(partition)) {
            NativeHandle handle = installer.handle;
            // A logical partition needs the open snapshot session; without one the lookup throws.
            if (handle == null) {
                throw new IllegalStateException("Required value was null.");
            }
            synchronized (handle) {
                if (handle.closed) {
                    throw new IllegalStateException("Check failed.");
                }
                return SnapshotBindings.postinstallTarget(handle.handle, partition);
            }
        }
        PartitionState state = installer.partitionStates.get(partition);
        // A name that is neither logical nor open as a physical partition throws
        // IllegalArgumentException.
        if (state == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        synchronized (state) {
            if (state.closed) {
                throw new IllegalStateException("Check failed.");
            }
            return PhysicalPartitionBindings.postinstallTarget(state.handle);
        }
    }
}
