/*
 * Exposes one named target inside a native snapshot handle as a seekable channel. Each operation
 * locks the owning NativeHandle, so channels that share a handle make their native calls one at a
 * time. Reads and writes go through SnapshotBindings.transferDirect with a direction flag,
 * starting at the buffer's current position; finish finalizes the target. close can be called more
 * than once and releases the target only while the handle is open. getSize returns the stored
 * field and does not query the handle.
 */
package unnamed;

import io.dormevia.updater.backend.SnapshotBindings;

import java.nio.ByteBuffer;

public final class SnapshotChannel implements SeekableChannel {
    public boolean closed;
    public long size;
    public NativeHandle owner;
    public String targetName;

    @Override // unnamed.SeekableChannel
    public final void close() {
        NativeHandle nativeHandle = this.owner;
        String target = this.targetName;
        synchronized (nativeHandle) {
            if (!this.closed) {
                this.closed = true;
                // A handle that is already closed is not asked to release the target, but the
                // channel is still marked closed.
                if (!nativeHandle.closed) {
                    SnapshotBindings.releaseTarget(nativeHandle.handle, target);
                }
            }
        }
    }

    @Override // unnamed.SeekableChannel
    public final long getSize() {
        return this.size;
    }

    @Override // unnamed.SeekableChannel
    public final void writeBuffer(long offset, ByteBuffer buffer, int bytes) {
        NativeHandle nativeHandle = this.owner;
        String name = this.targetName;
        synchronized (nativeHandle) {
            // Using either the closed channel or the closed handle throws IllegalStateException.
            if (nativeHandle.closed || this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            SeekableChannel.checkBuffer(buffer, bytes, true);
            // false marks a write and true at the read call marks a read; this code passes
            // buffer.position() but does not advance it.
            SnapshotBindings.transferDirect(nativeHandle.handle, name, false, offset, buffer, buffer.position(), bytes);
        }
    }

    @Override // unnamed.SeekableChannel
    public final void finish() {
        NativeHandle nativeHandle = this.owner;
        String name = this.targetName;
        synchronized (nativeHandle) {
            if (nativeHandle.closed || this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            SnapshotBindings.finalizeTarget(nativeHandle.handle, name);
        }
    }

    @Override // unnamed.SeekableChannel
    public final void readBuffer(long offset, ByteBuffer buffer, int bytes) {
        NativeHandle nativeHandle = this.owner;
        String name = this.targetName;
        synchronized (nativeHandle) {
            if (nativeHandle.closed || this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            SeekableChannel.checkBuffer(buffer, bytes, false);
            SnapshotBindings.transferDirect(nativeHandle.handle, name, true, offset, buffer, buffer.position(), bytes);
        }
    }
}
