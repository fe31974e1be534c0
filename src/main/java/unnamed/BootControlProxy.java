/*
 * Talks to a remote android.hardware.boot.IBootControl service over a binder. Each query or
 * command goes through transactBootControl. That method writes the interface token and an optional
 * int, sends the numbered transaction and rethrows any exception the reply carries. It then lets a
 * ParcelQuery, built with a per-method byte, turn the reply into the result. The binder field has
 * to be set before any such call. getServiceName, supportsSnapshot and isBootControlAvailable
 * return constants and never use the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BootControlProxy implements BootControlInterface {

    public IBinder binder;

    /**
     * Both parcels come from the pool and go back in the finally block, even when transact fails
     * or the transformer throws. A null intArg writes nothing after the token. For example,
     * getActiveBootSlot sends code 1 with the token alone.
     */
    public final Object transactBootControl(int code, Integer intArg, Transformer2 transformer) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("android.hardware.boot.IBootControl");
                if (intArg != null) {
                    data.writeInt(intArg);
                }
                // Flag 0 makes this a normal two-way call that blocks until the reply is filled.
                boolean transacted = this.binder.transact(code, data, reply, 0);
                if (!transacted) {
                    throw new IllegalStateException("Unsupported Boot Control query " + code);
                }
                // This must run before the transformer reads anything, because it consumes the
                // exception header at the start of the reply and throws if the service reported an
                // error.
                reply.readException();
                return transformer.apply(reply);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves this method as the same object rather
            // than inside a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override 
    public final int getActiveBootSlot() {
        return ((Number) transactBootControl(1, null, new ParcelQuery((byte) 3))).intValue();
    }

    @Override 
    public final int getCurrentSlot() {
        return ((Number) transactBootControl(2, null, new ParcelQuery((byte) 9))).intValue();
    }

    @Override 
    public final int getNumberSlots() {
        return ((Number) transactBootControl(3, null, new ParcelQuery((byte) 1))).intValue();
    }

    @Override 
    public final int getSnapshotMergeStatus() {
        return ((Number) transactBootControl(4, null, new ParcelQuery((byte) 8))).intValue();
    }

    @Override 
    public final String getServiceName() {
        return "aidl";
    }

    @Override 
    public final void setActiveBootSlot(int slot) {
        // Only slots 0 and 1 pass. A slot of 2 or -1 goes to throwIllegalArgument, and no
        // transaction is sent.
        if (slot < 0 ? false : slot < 2) {
            transactBootControl(9, slot, new ParcelQuery((byte) 7));
        } else {
            TransferCurve.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override 
    public final Boolean isSlotMarkedSuccessful(int slot) {
        return (Boolean) transactBootControl(7, slot, new ParcelQuery((byte) 6));
    }

    @Override 
    public final boolean isSlotBootable(int slot) {
        return ((Boolean) transactBootControl(6, slot, new ParcelQuery((byte) 4))).booleanValue();
    }

    @Override 
    public final void setSnapshotMergeStatus(int status) {
        // Only statuses 0 and 2 are forwarded. Any other value is rejected before any binder call.
        if (CollectionsUtil.setOf(new Integer[]{0, 2}).contains(status)) {
            transactBootControl(11, status, new ParcelQuery((byte) 5));
        } else {
            TransferCurve.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override 
    public final void markBootSuccessful() {
        transactBootControl(8, null, new ParcelQuery((byte) 2));
    }

    @Override 
    public final void setSlotAsUnbootable(int slot) {
        if (slot < 0 ? false : slot < 2) {
            transactBootControl(10, slot, new ParcelQuery((byte) 11));
        } else {
            TransferCurve.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override 
    public final String getSuffix(int slot) {
        return (String) transactBootControl(5, slot, new ParcelQuery((byte) 10));
    }

    @Override 
    public final boolean supportsSnapshot() {
        return true;
    }

    @Override 
    public final boolean isBootControlAvailable() {
        return true;
    }
}
