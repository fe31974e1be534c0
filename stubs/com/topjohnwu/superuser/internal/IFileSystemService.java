// Replacement (libsu IFileSystemService): the root side of the root file system. Here the root bridge runs in the app's process, so only a local service is accepted.
package com.topjohnwu.superuser.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface IFileSystemService extends IInterface {
    String DESCRIPTOR = "com.topjohnwu.superuser.internal.IFileSystemService";

    String getCanonicalPath(String path) throws IOException;

    boolean exists(String path);

    boolean isFile(String path);

    boolean isDirectory(String path);

    long length(String path);

    boolean delete(String path);

    InputStream openInputStream(String path) throws IOException;

    // Closing the stream waits until everything written is in the file.
    OutputStream openOutputStream(String path) throws IOException;

    abstract class Stub extends Binder implements IFileSystemService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IFileSystemService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IFileSystemService) {
                return (IFileSystemService) local;
            }
            throw new UnsupportedOperationException("The root file system service must run in this process");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
