package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * The destination extents of an install operation written as one sequential stream: byte i goes
 * to the i-th byte of the concatenated extents (start, length in bytes). source, when set, is the
 * range of the channel the extents must stay inside.
 */
public final class TargetWriter implements PatchTarget {
    public FileChannel channel;
    public PuffinDataSource source;
    public ArrayList<Pair2<Long, Long>> extents;
    public long totalLength;
    public long position;

    @Override
    public long getTargetSize() {
        return this.totalLength;
    }

    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || length > buffer.length - offset || length > this.totalLength - this.position) {
            throw new IllegalArgumentException("写入超出目标范围");
        }
        int done = 0;
        long start = 0L;
        for (Pair2<Long, Long> extent : this.extents) {
            long extentStart = extent.first;
            long extentLength = extent.second;
            long at = this.position + done;
            if (done < length && at >= start && at < start + extentLength) {
                int count = (int) Math.min(length - done, start + extentLength - at);
                ByteBuffer data = ByteBuffer.wrap(buffer, offset + done, count);
                long target = extentStart + (at - start);
                while (data.hasRemaining()) {
                    if (this.channel.write(data, target + (data.position() - offset - done)) <= 0) {
                        throw new IOException("目标写入不完整");
                    }
                }
                done += count;
            }
            start += extentLength;
        }
        if (done != length) {
            throw new IllegalStateException("Check failed.");
        }
        this.position += length;
    }

    @Override
    public void flush() {
    }

    /** Every destination byte must have been written. */
    public void finish() {
        if (this.position != this.totalLength) {
            throw new IllegalStateException("操作输出与目标范围长度不一致");
        }
    }

    /**
     * Copies input to target until input ends or limit bytes are copied, and answers the bytes
     * copied.
     */
    public static long copyBytesLimited(InputStream input, PatchTarget target, long limit) throws IOException {
        byte[] buffer = new byte[131072];
        long copied = 0L;
        while (copied < limit) {
            CancellationCheck.checkNotInterrupted();
            int read = input.read(buffer, 0, (int) Math.min(buffer.length, limit - copied));
            if (read < 0) {
                break;
            }
            target.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }
}
