package unnamed;

import io.dormevia.updater.backend.PhysicalPartitionBindings;

import java.nio.ByteBuffer;

/**
 * The target slot of an open physical partition as a write target. Every call locks the partition
 * state, so it never runs on a closed handle.
 */
public final class StateChannel implements SeekableChannel {
    public PartitionState state;
    public SnapshotInstaller owner;
    public long size;
    public boolean closed;

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void writeBuffer(long offset, ByteBuffer buffer, int bytes) {
        transfer(1, offset, buffer, bytes);
    }

    @Override
    public final void readBuffer(long offset, ByteBuffer buffer, int bytes) {
        transfer(0, offset, buffer, bytes);
    }

    private void transfer(int mode, long offset, ByteBuffer buffer, int bytes) {
        PartitionState state = this.state;
        synchronized (state) {
            if (state.closed || this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            SeekableChannel.checkBuffer(buffer, bytes, mode == 1);
            PhysicalPartitionBindings.transferDirect(state.handle, mode, offset, buffer, buffer.position(), bytes);
        }
    }

    @Override
    public final void finish() {
        PartitionState state = this.state;
        synchronized (state) {
            if (state.closed || this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            PhysicalPartitionBindings.sync(state.handle);
        }
    }

    @Override
    public final void close() {
        // The partition stays open for the installer's later read-back; only this view closes.
        this.closed = true;
    }
}
