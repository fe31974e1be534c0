/*
 * Defines a Binder interface for starting, tracking and cancelling system updates and native
 * installs in another process, along with some path and info queries. It also includes the Stub
 * and Proxy that carry each call over a Parcel. A client wraps a remote IBinder with
 * Stub.asInterface and gets a Proxy. Each Proxy method writes the descriptor token and its
 * arguments, sends a numbered transaction and reads the reply. On the serving side,
 * Stub.onTransact checks the token, decodes the same arguments in the same order, calls the
 * implementation and writes the result back. Both sides must agree on transaction numbers and on
 * argument and result layout, so a change to one side must be matched on the other.
 */
package io.dormevia.updater.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.IUpdateEngineCallback;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import io.dormevia.updater.model.OtaPackageInfo;

public interface IOtaRootBridge extends IInterface {
    String DESCRIPTOR = "io.dormevia.updater.ipc.IOtaRootBridge";

    boolean bindUpdateEngine(IUpdateEngineCallback callback) throws RemoteException;

    String cancelNativeInstall(String installId) throws RemoteException;

    void cancelUpdate() throws RemoteException;

    String getApkInstallPath(String packageName) throws RemoteException;

    IBinder getFileSystemService();

    String getKsuManagerApkPath() throws RemoteException;

    String getLastUpdateError() throws RemoteException;

    String getNativeInstallStatus(String installId) throws RemoteException;

    Bundle get_kernelsu_info();

    int patchUpdateEngine(int patchedBackend) throws RemoteException;

    String probeNativeBackend() throws RemoteException;

    String startNativeInstall(String installId, ParcelFileDescriptor update, String toneCurvePayload) throws RemoteException;

    int startUpdateSystem(OtaPackageInfo packageInfo, ParcelFileDescriptor update, IUpdateEngineCallback callback) throws RemoteException;

    /**
     * This is the serving side: a subclass supplies the thirteen interface methods and receives
     * calls through onTransact.
     */
    abstract class Stub extends Binder implements IOtaRootBridge {
        /**
         * Codes 1 to 13 here must match the switch cases in onTransact and the literal codes that
         * each Proxy method passes to transact, so renumbering one means changing all three
         * places.
         */
        static final int TRANSACTION_bindUpdateEngine = 3;
        static final int TRANSACTION_cancelNativeInstall = 13;
        static final int TRANSACTION_cancelUpdate = 6;
        static final int TRANSACTION_getApkInstallPath = 7;
        static final int TRANSACTION_getFileSystemService = 2;
        static final int TRANSACTION_getKsuManagerApkPath = 8;
        static final int TRANSACTION_getLastUpdateError = 5;
        static final int TRANSACTION_getNativeInstallStatus = 12;
        static final int TRANSACTION_get_kernelsu_info = 1;
        static final int TRANSACTION_patchUpdateEngine = 9;
        static final int TRANSACTION_probeNativeBackend = 10;
        static final int TRANSACTION_startNativeInstall = 11;
        static final int TRANSACTION_startUpdateSystem = 4;

        public Stub() {
            // attachInterface registers this object under DESCRIPTOR, so queryLocalInterface on it
            // returns the object itself and in-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IOtaRootBridge asInterface(IBinder object) {
            if (object == null) {
                return null;
            }
            // A binder in the same process yields its attached IOtaRootBridge directly. A null or
            // non-matching local interface means the object is remote, so it is wrapped in a new
            // Proxy.
            final IInterface iin = object.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IOtaRootBridge) {
                return (IOtaRootBridge) iin;
            }
            return new Proxy(object);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder that gets handed to other processes.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 16777215 is the top of the user transaction range, which starts at 1. Every
            // application call, including unknown codes in that range, must carry this interface's
            // token, and enforceInterface throws SecurityException on a mismatch before any
            // argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            Object result;
            // INTERFACE_TRANSACTION
            if (code == 1598968902) {
                // The descriptor query lies outside the checked range, so it is answered without a
                // token check.
                reply.writeString(DESCRIPTOR);
                result = (Object) true;
            } else {
                switch (code) {
                    case 1:
                        result = this.get_kernelsu_info();
                        reply.writeNoException();
                        // Flag 1 marks the Bundle as a return value. writeTypedObject puts a
                        // presence int first, which Proxy.get_kernelsu_info reads to tell null
                        // from a Bundle.
                        reply.writeTypedObject((Bundle) result, 1);
                        result = (Object) true;
                        break;

                    case 2:
                        IBinder binder = this.getFileSystemService();
                        reply.writeNoException();
                        reply.writeStrongBinder(binder);
                        result = (Object) true;
                        break;

                    case 3:
                        // The binder variable is reused from case 2, and the raw callback is
                        // wrapped through IUpdateEngineCallback.Stub.asInterface before it reaches
                        // bindUpdateEngine.
                        binder = (IBinder) data.readStrongBinder();
                        boolean bound = this.bindUpdateEngine(IUpdateEngineCallback.Stub.asInterface(binder));
                        reply.writeNoException();
                        // From here code holds the result rather than the transaction code, which
                        // is harmless because the switch has already chosen this case. The boolean
                        // travels as 1 or 0, and Proxy.bindUpdateEngine turns any nonzero int back
                        // into true.
                        code = bound ? 1 : 0;
                        reply.writeInt(code);
                        result = (Object) true;
                        break;

                    case 4:
                        OtaPackageInfo packageInfo;
                        // Each parcelable argument is preceded by a presence int: 0 means null,
                        // and anything else means the object follows. The reads must keep the
                        // order package info, file descriptor, callback, which is the order
                        // Proxy.startUpdateSystem writes them.
                        if (data.readInt() != 0) {
                            packageInfo = (OtaPackageInfo) OtaPackageInfo.CREATOR.createFromParcel(data);
                        } else {
                            packageInfo = null;
                        }

                        ParcelFileDescriptor update;
                        if (data.readInt() != 0) {
                            update = (ParcelFileDescriptor) ParcelFileDescriptor.CREATOR.createFromParcel(data);
                        } else {
                            update = null;
                        }

                        // As in case 3, code now holds the returned int instead of the transaction
                        // code.
                        code = this.startUpdateSystem(packageInfo, update, IUpdateEngineCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(code);
                        result = (Object) true;
                        break;

                    case 5:
                        String lastError = this.getLastUpdateError();
                        reply.writeNoException();
                        reply.writeString(lastError);
                        result = (Object) true;
                        break;

                    case 6:
                        // There is no result, so the reply carries only the no-exception marker
                        // that Proxy.cancelUpdate checks.
                        this.cancelUpdate();
                        reply.writeNoException();
                        result = (Object) true;
                        break;

                    case 7:
                        String apkPath = data.readString();
                        // The incoming string is passed as the argument, and the same variable
                        // then holds the returned path.
                        apkPath = this.getApkInstallPath(apkPath);
                        reply.writeNoException();
                        reply.writeString(apkPath);
                        result = (Object) true;
                        break;

                    case 8:
                        String text = this.getKsuManagerApkPath();
                        reply.writeNoException();
                        reply.writeString(text);
                        result = (Object) true;
                        break;

                    case 9:
                        // The int argument is passed through unchanged, and the returned int
                        // reuses code.
                        code = this.patchUpdateEngine(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(code);
                        result = (Object) true;
                        break;

                    case 10:
                        String response = this.probeNativeBackend();
                        reply.writeNoException();
                        reply.writeString(response);
                        result = (Object) true;
                        break;

                    case 11:
                        String installId = data.readString();
                        // Reads installId, then a presence int and the optional descriptor, then
                        // the payload string, which is the exact order Proxy.startNativeInstall
                        // writes them. response first holds the payload and then the method's
                        // result.
                        if (data.readInt() != 0) {
                            update = (ParcelFileDescriptor) ParcelFileDescriptor.CREATOR.createFromParcel(data);
                        } else {
                            update = null;
                        }

                        response = data.readString();
                        response = this.startNativeInstall(installId, update, response);
                        reply.writeNoException();
                        reply.writeString(response);
                        result = (Object) true;
                        break;

                    case 12:
                        // text is reused from case 8 and here holds the status string for the
                        // given id.
                        text = this.getNativeInstallStatus(data.readString());
                        reply.writeNoException();
                        reply.writeString(text);
                        result = (Object) true;
                        break;

                    case 13:
                        response = this.cancelNativeInstall(data.readString());
                        reply.writeNoException();
                        reply.writeString(response);
                        result = (Object) true;
                        break;

                    default:
                        // Codes outside 1 to 13 go to Binder's own handling, whose answer is
                        // returned unchanged.
                        result = (Object) super.onTransact(code, data, reply, flags);
                }
            }

            // Each path above ends by storing a Boolean in result, so this unboxing is the value
            // onTransact returns.
            return (boolean) result;
        }

        /**
         * This is the client side: each interface call becomes one synchronous transaction on the
         * wrapped binder.
         */
        public static class Proxy implements IOtaRootBridge {
            /**
             * mRemote is the proxy's only state, and asBinder exposes it so the proxy can be
             * passed on as the remote object itself.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean bindUpdateEngine(IUpdateEngineCallback callback) throws RemoteException {
                // Every proxy method takes two pooled Parcels and returns them in finally, so they
                // go back to the pool even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    // Flags 0 makes the call wait for the server's reply, as every transact in
                    // this class does.
                    this.mRemote.transact(3, _data, _reply, 0);
                    // readException rethrows an exception that the server recorded in place of a
                    // result, so readInt only runs on success.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String cancelNativeInstall(String installId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    _data.writeString(installId);
                    this.mRemote.transact(13, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancelUpdate() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    // No result is read, but the call still waits so that readException can
                    // surface a server-side failure.
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getApkInstallPath(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    _data.writeString(name);
                    // Answered by case 7, which reads this string and writes the path string back.
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Declared without RemoteException, so failures are rethrown unchecked.
            @Override
            public IBinder getFileSystemService() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                        // The reply holds only a binder, which is null if the server returned
                        // none.
                        this.mRemote.transact(2, _data, _reply, 0);
                        _reply.readException();
                        return _reply.readStrongBinder();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    // The inner finally runs first, so the parcels are already recycled when the
                    // failure is rethrown. Runtime exceptions and errors are caught too and leave
                    // unchanged.
                    throw rethrow(thrown);
                }
            }

            /**
             * Returns the same token that every call here writes first.
             */
            public String getInterfaceDescriptor() {
                return IOtaRootBridge.DESCRIPTOR;
            }

            @Override
            public String getKsuManagerApkPath() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getLastUpdateError() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getNativeInstallStatus(String installId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    _data.writeString(installId);
                    this.mRemote.transact(12, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Declared without RemoteException, so failures are rethrown unchecked.
            @Override
            public Bundle get_kernelsu_info() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                        this.mRemote.transact(1, _data, _reply, 0);
                        _reply.readException();
                        // A nonzero presence int means a Bundle follows, as written by case 1;
                        // zero gives null.
                        Bundle bundle = _reply.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(_reply) : null;
                        return bundle;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public int patchUpdateEngine(int patchedBackend) throws RemoteException {
                // The argument goes as a single int, and case 9 answers with a single int.
                int backend = patchedBackend;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    _data.writeInt(backend);
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String probeNativeBackend() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    this.mRemote.transact(10, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String startNativeInstall(String installId, ParcelFileDescriptor update, String toneCurvePayload) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    _data.writeString(installId);
                    // Flag 0 writes the descriptor without the return-value marker.
                    // writeTypedObject writes the presence int that case 11 tests before
                    // unparceling.
                    _data.writeTypedObject(update, 0);
                    _data.writeString(toneCurvePayload);
                    this.mRemote.transact(11, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int startUpdateSystem(OtaPackageInfo packageInfo, ParcelFileDescriptor update, IUpdateEngineCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IOtaRootBridge.DESCRIPTOR);
                    // The three arguments go in the order case 4 reads them: package info and
                    // descriptor, each behind a presence int, then the callback binder.
                    _data.writeTypedObject((OtaPackageInfo) packageInfo, 0);
                    _data.writeTypedObject((ParcelFileDescriptor) update, 0);
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Throws any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased at run time, so the original throwable
                // leaves unchanged whether it is checked or not. The RuntimeException return type
                // lets callers write throw rethrow(...), so their methods still end there without
                // a return value.
                throw (T) thrown;
            }
        }
    }
}
