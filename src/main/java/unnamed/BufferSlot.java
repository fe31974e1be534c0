/*
 * A buffered entry at position index inside a Scheduler's slot array; release removes it under the
 * buffer's lock only if the entry is still stored there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BufferSlot implements Releasable {

    public long index;
    public Scheduler buffer;
    public Object value;
    public Continuation owner;

    @Override
    public final void release() {
        Scheduler buffer = this.buffer;
        synchronized (buffer) {
            // Indices below headIndex have already left the buffer, so there is nothing to clear.
            if (this.index >= buffer.headIndex()) {
                Object[] buffer2 = buffer.slots;
                buffer2.getClass();
                // The mask assumes a power-of-two length; for example, index 9 with length 8 maps
                // to cell 1. The identity check skips a cell that now holds another entry.
                if (buffer2[((int) this.index) & (buffer2.length - 1)] == this) {
                    long j = this.index;
                    Scheduler.setBufferAt(buffer2, j, Scheduler.NO_VALUE);
                    buffer.cleanupTail();
                    return;
                }
            }
        }
    }
}
