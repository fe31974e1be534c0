package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

/**
 * Applies bsdiff patches (SOURCE_BSDIFF, BROTLI_BSDIFF and the inner patches of LZ4DIFF): the
 * classic BSDIFF40 format (control, diff and extra streams bzip2-compressed) and BSDF2 (each
 * stream's compressor named in the header: 0 none, 1 bzip2, 2 Brotli). The 32-byte header holds
 * the magic, the control and diff stream lengths and the new size; every 8-byte number is stored
 * as magnitude with the sign in the top bit of its last byte.
 */
public final class BsdiffPatcher {
    private BsdiffPatcher() {
    }

    /** Applies the patch stored at channel[offset, offset + length) to source, writing target. */
    public static void copyBlocks(FileChannel channel, long offset, long length, OffsetWriter source, PatchTarget target)
            throws IOException {
        if (length < 32L || offset < 0L || offset > channel.size() || length > channel.size() - offset) {
            throw new IllegalArgumentException("BSDIFF header 截断");
        }
        ByteBuffer header = ByteBuffer.allocate(32);
        while (header.hasRemaining()) {
            if (channel.read(header, offset + header.position()) <= 0) {
                throw new EOFException("BSDIFF header 截断");
            }
        }
        Function2<Long, Long, InputStream> streams = (start, count) -> {
            try {
                return new DataSlice(channel, offset + start, count);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        };
        applyBsdiff(header.array(), length, streams, source, target);
    }

    /**
     * Applies a patch of patchLength bytes whose first 32 bytes are header; streams gives the patch
     * bytes at (offset, length) as a stream.
     */
    public static void applyBsdiff(byte[] header, long patchLength, Function2 streams, OffsetWriter source, PatchTarget target)
            throws IOException {
        int[] compressors = new int[3];
        if (new String(header, 0, 8, StandardCharsets.US_ASCII).equals("BSDIFF40")) {
            compressors[0] = compressors[1] = compressors[2] = 1;
        } else if (new String(header, 0, 5, StandardCharsets.US_ASCII).equals("BSDF2")) {
            for (int i = 0; i < 3; i++) {
                compressors[i] = header[5 + i] & 0xff;
                if (compressors[i] > 2) {
                    throw new IllegalArgumentException("BSDIFF 压缩类型未知：" + compressors[i]);
                }
            }
        } else {
            throw new IllegalArgumentException("不是 BSDIFF 补丁");
        }
        long controlLength = number(header, 8);
        long diffLength = number(header, 16);
        long newSize = number(header, 24);
        if (controlLength < 0L || diffLength < 0L || newSize < 0L || controlLength > patchLength - 32L
                || diffLength > patchLength - 32L - controlLength || newSize != target.getTargetSize()) {
            throw new IllegalArgumentException("BSDIFF header 与操作范围不一致");
        }
        long extraLength = patchLength - 32L - controlLength - diffLength;
        try (DataInputStream control = new DataInputStream(stream(compressors[0], streams, 32L, controlLength));
             InputStream diff = stream(compressors[1], streams, 32L + controlLength, diffLength);
             InputStream extra = stream(compressors[2], streams, 32L + controlLength + diffLength, extraLength)) {
            long oldSize = source.getSize();
            long newPosition = 0L;
            long oldPosition = 0L;
            byte[] entry = new byte[24];
            byte[] data = new byte[65536];
            byte[] old = new byte[65536];
            while (newPosition < newSize) {
                CancellationCheck.checkNotInterrupted();
                control.readFully(entry);
                long diffCount = number(entry, 0);
                long extraCount = number(entry, 8);
                long seek = number(entry, 16);
                if (diffCount < 0L || extraCount < 0L || diffCount > newSize - newPosition
                        || extraCount > newSize - newPosition - diffCount) {
                    throw new IllegalArgumentException("BSDIFF 控制记录越界");
                }
                // Diff bytes are added to the old bytes at the same place; old bytes outside the old
                // image count as zero.
                for (long done = 0L; done < diffCount; ) {
                    int count = (int) Math.min(data.length, diffCount - done);
                    readFully(diff, data, count);
                    long at = oldPosition + done;
                    long from = Math.max(at, 0L);
                    long to = Math.min(at + count, oldSize);
                    if (from < to) {
                        source.writeAt(from, old, 0, (int) (to - from));
                        for (long i = from; i < to; i++) {
                            data[(int) (i - at)] += old[(int) (i - from)];
                        }
                    }
                    target.write(data, 0, count);
                    done += count;
                }
                newPosition += diffCount;
                oldPosition += diffCount;
                for (long done = 0L; done < extraCount; ) {
                    int count = (int) Math.min(data.length, extraCount - done);
                    readFully(extra, data, count);
                    target.write(data, 0, count);
                    done += count;
                }
                newPosition += extraCount;
                oldPosition += seek;
            }
        }
        target.flush();
    }

    private static InputStream stream(int compressor, Function2 streams, long offset, long length) throws IOException {
        InputStream raw = (InputStream) streams.invoke(offset, length);
        switch (compressor) {
            case 1:
                return new Bzip2InputStream(raw, false);
            case 2:
                return new BrotliPatchStream(raw);
            default:
                return raw;
        }
    }

    private static void readFully(InputStream input, byte[] buffer, int count) throws IOException {
        int done = 0;
        while (done < count) {
            int read = input.read(buffer, done, count - done);
            if (read < 0) {
                throw new EOFException("BSDIFF 数据截断");
            }
            done += read;
        }
    }

    /** An 8-byte bsdiff number: little-endian magnitude, sign in the top bit of the last byte. */
    private static long number(byte[] bytes, int offset) {
        long value = 0L;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & (i == 7 ? 0x7f : 0xff));
        }
        return (bytes[offset + 7] & 0x80) != 0 ? -value : value;
    }
}
