// Stand-in (phone): update_engine's binder (android.os.IUpdateEngine), an idle engine.
package io.dormevia.updater.host;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in (phone): update_engine's IUpdateEngine binder with no update in hand. Transaction 3
 * (bind) answers true and tells the callback status 0 (IDLE), progress 0, while init.svc.update_engine
 * is running, and false otherwise; 4 (unbind) answers true.
 */
public final class UpdateEngineStandIn extends Binder {
    public static final String SERVICE = "android.os.UpdateEngineService";
    private static final String DESCRIPTOR = "android.os.IUpdateEngine";
    private static final String CALLBACK = "android.os.IUpdateEngineCallback";

    @Override
    public String getInterfaceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 3 && code != 4) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        boolean running = "running".equals(android.os.SystemProperties.get("init.svc.update_engine"));
        reply.writeNoException();
        reply.writeInt(code == 4 || running ? 1 : 0);
        if (code == 3 && running && callback != null) {
            Parcel status = Parcel.obtain();
            try {
                status.writeInterfaceToken(CALLBACK);
                status.writeInt(0);
                status.writeFloat(0f);
                callback.transact(1, status, null, FLAG_ONEWAY);
            } finally {
                status.recycle();
            }
        }
        return true;
    }
}
