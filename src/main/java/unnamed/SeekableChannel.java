package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

/**
 * A partition of the target slot as a write target: its size, positional writes and reads of a
 * buffer's next bytes, finish (flushed to the device) and close.
 */
public interface SeekableChannel extends Closeable {
    long getSize();

    void writeBuffer(long offset, ByteBuffer buffer, int bytes);

    void readBuffer(long offset, ByteBuffer buffer, int bytes);

    void finish();

    @Override
    void close();

    /**
     * A transfer needs a direct buffer holding bytes (0 or more) after its position; a buffer to
     * read into must be writable.
     */
    static void checkBuffer(ByteBuffer buffer, int bytes, boolean forWrite) {
        if (!buffer.isDirect() || bytes < 0 || bytes > buffer.remaining() || !forWrite && buffer.isReadOnly()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
