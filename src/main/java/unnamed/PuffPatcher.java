package unnamed;

import io.dormevia.updater.backend.PuffinBindings;
import io.dormevia.updater.backend.PuffinIo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Applies puffdiff patches (PUFFDIFF and the inner patches of LZ4DIFF_PUFFDIFF) through the native
 * Puffin library: a session reads the source and writes the target through a PuffinIo while the
 * patch bytes are streamed in.
 */
public final class PuffPatcher {
    private PuffPatcher() {
    }

    /** Applies the patch stored at channel[offset, offset + length) to source, writing target. */
    public static void writeBlocks(FileChannel channel, long offset, long length, OffsetWriter source, PatchTarget target)
            throws IOException {
        if (offset < 0L || length <= 0L || offset > channel.size() || length > channel.size() - offset) {
            throw new IllegalArgumentException("PUFFDIFF 补丁范围越界");
        }
        long sourceSize = source.getSize();
        long targetSize = target.getTargetSize();
        // The session gets the patch length, the target size and the source and target extents
        // (one each, covering the whole side).
        long handle = PuffinBindings.open(new PuffinIo(source, target), false, length, targetSize,
                new long[]{0L, sourceSize}, new long[]{0L, targetSize});
        if (handle <= 0L) {
            throw new IllegalStateException("Puffin 会话打开失败");
        }
        try {
            ByteBuffer buffer = ByteBuffer.allocate(131072);
            long done = 0L;
            while (done < length) {
                CancellationCheck.checkNotInterrupted();
                buffer.clear();
                buffer.limit((int) Math.min(buffer.capacity(), length - done));
                int read = channel.read(buffer, offset + done);
                if (read <= 0) {
                    throw new IOException("PUFFDIFF 补丁截断");
                }
                PuffinBindings.write(handle, buffer.array(), 0, read);
                done += read;
            }
        } finally {
            PuffinBindings.close(handle);
        }
        target.flush();
    }
}
