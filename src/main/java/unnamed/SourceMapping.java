package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

/**
 * The source extents of an install operation read as one byte range: logical offset 0 is the first
 * extent's first byte, and so on through the extents in order.
 */
public final class SourceMapping implements OffsetWriter {
    public FileChannel channel;
    public List<ExtentRange> extents;
    public long totalSize;

    @Override
    public long getSize() {
        return this.totalSize;
    }

    /** Reads length bytes of the concatenated source from offset into buffer. */
    @Override
    public void writeAt(long offset, byte[] buffer, int bufferOffset, int length) throws IOException {
        if (offset < 0L || length < 0 || offset > this.totalSize || length > this.totalSize - offset || bufferOffset < 0
                || length > buffer.length - bufferOffset) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int done = 0;
        for (ExtentRange range : this.extents) {
            if (done == length) {
                break;
            }
            long at = offset + done;
            if (at < range.cumulativeOffset || at >= range.cumulativeOffset + range.length) {
                continue;
            }
            int count = (int) Math.min(length - done, range.cumulativeOffset + range.length - at);
            ByteBuffer target = ByteBuffer.wrap(buffer, bufferOffset + done, count);
            long position = range.startOffset + (at - range.cumulativeOffset);
            while (target.hasRemaining()) {
                int read = this.channel.read(target, position + (target.position() - bufferOffset - done));
                if (read <= 0) {
                    throw new IOException("源分区数据不足");
                }
            }
            done += count;
        }
        if (done != length) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
