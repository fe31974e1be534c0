/*
 * Exposes a size-checked range of a FileChannel as an InputStream. Position moves from offset
 * toward end, and each read is clipped to what remains. skip and available are computed from the
 * same two values without touching the channel.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * A byte range of a channel read as a stream, with positional reads (the channel's own position is
 * left alone).
 */
public final class DataSlice extends InputStream {
    private final FileChannel channel;
    private final long end;
    private long position;

    public DataSlice(FileChannel channel, long offset, long length) throws IOException {
        if (offset < 0L || length < 0L || offset > channel.size() || length > channel.size() - offset) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.channel = channel;
        this.position = offset;
        this.end = offset + length;
    }

    @Override
    public int read() throws IOException {
        // Masking turns the byte into 0–255, so a byte of 0xff is not mistaken for the -1 end
        // marker.
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        if (this.position >= this.end) {
            return -1;
        }
        // With 3 bytes left, a request for 8 reads 3, and the next call returns -1.
        int count = (int) Math.min(length, this.end - this.position);
        int read = this.channel.read(ByteBuffer.wrap(buffer, offset, count), this.position);
        // An empty read while bytes remain means the channel became shorter than the range checked
        // in the constructor.
        if (read <= 0) {
            throw new IOException("数据在读取期间被截断");
        }
        this.position += read;
        return read;
    }

    @Override
    public long skip(long count) {
        // Negative counts skip nothing, and the skip never goes past end.
        long skipped = Math.max(0L, Math.min(count, this.end - this.position));
        this.position += skipped;
        return skipped;
    }

    @Override
    public int available() {
        return (int) Math.min(Integer.MAX_VALUE, this.end - this.position);
    }
}
