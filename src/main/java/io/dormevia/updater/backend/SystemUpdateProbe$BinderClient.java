package io.dormevia.updater.backend;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Talks to update_engine's IUpdateEngine binder for the read-only probe: transaction 3 binds
 * callback, 4 unbinds it; both return update_engine's boolean answer.
 */
public final class SystemUpdateProbe$BinderClient {
    public IBinder binder;
    public Binder callback;

    public boolean transact(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.os.IUpdateEngine");
            data.writeStrongBinder(this.callback);
            if (!this.binder.transact(code, data, reply, 0)) {
                throw new RemoteException("update_engine did not handle transaction " + code);
            }
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
