package unnamed;

import io.dormevia.updater.backend.PhysicalPartitionBindings;

import java.io.Closeable;

/**
 * An open physical partition of both slots (PhysicalPartitionBindings): the native handle, the
 * target slot's size (sizeA) and the source slot's size (sizeB).
 */
public final class PartitionState implements Closeable {
    public long handle;
    public long sizeA;
    public long sizeB;
    public boolean closed;

    @Override
    public final synchronized void close() {
        // The handle is released once; later calls do nothing.
        if (!this.closed) {
            this.closed = true;
            PhysicalPartitionBindings.close(this.handle);
        }
    }
}
