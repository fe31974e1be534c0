/*
 * Owns a native handle from SnapshotBindings. perform runs action 2 on the handle, and close
 * releases the handle once. Both methods synchronize on the instance, so perform cannot run during
 * close; after close, perform throws IllegalStateException and further close calls do nothing.
 */
package unnamed;

import io.dormevia.updater.backend.SnapshotBindings;

import java.io.Closeable;

public final class NativeHandle implements Closeable {
    public boolean closed;
    public long handle;

    public final synchronized void perform() {
        if (this.closed) {
            throw new IllegalStateException("Check failed.");
        }
        SnapshotBindings.action(this.handle, 2, false);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            SnapshotBindings.close(this.handle);
        }
    }
}
