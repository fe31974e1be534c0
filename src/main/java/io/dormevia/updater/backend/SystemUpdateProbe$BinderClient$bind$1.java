/*
 * Decodes incoming calls tagged with the android.os.IUpdateEngineCallback descriptor and forwards
 * each status report to the onStatus transformer captured at construction.
 */
package io.dormevia.updater.backend;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.StatusEvent;
import unnamed.Transformer2;

public final class SystemUpdateProbe$BinderClient$bind$1 extends Binder {
    final Transformer2 $onStatus;

    public SystemUpdateProbe$BinderClient$bind$1(Transformer2 onStatus) {
        super();
        this.$onStatus = onStatus;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION
        if (code == 1598968902) {
            if (reply != null) {
                reply.writeString("android.os.IUpdateEngineCallback");
            }

            return true;
        } else if (1 <= code && code < 3) {
            data.enforceInterface("android.os.IUpdateEngineCallback");
            if (code == 1) {
                StatusEvent event = new StatusEvent();
                // The int must be read before the float, matching the order in which the caller
                // wrote them.
                event.status = data.readInt();
                event.percent = data.readFloat();
                this.$onStatus.apply(event);
                return true;
            } else {
                // Transaction 2 carries a single int that is consumed and ignored.
                data.readInt();
                return true;
            }
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
