package unnamed;

import fenlerel.Lz4Diff;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads the header of an LZ4DIFF patch (update_engine's public format): the 7-byte magic "LZ4DIFF",
 * a big-endian version (1) at offset 7, the big-endian size of the Lz4diffHeader protobuf at
 * offset 11, the protobuf from offset 16, then the inner bsdiff or puffdiff patch.
 */
public final class Lz4DiffPlanner {
    private static final int HEADER_SIZE = 16;

    private Lz4DiffPlanner() {
    }

    /**
     * Plans the patch stored at payload[dataOffset, dataOffset + dataLength). The source blocks
     * must lie inside sourceSize bytes, the recompressed target inside targetSize bytes, and the
     * header's inner patch type must be expectedPatchType (0 bsdiff, 1 puffdiff).
     */
    public static Lz4Plan plan(FileChannel payload, long dataOffset, long dataLength, long sourceSize, long targetSize, int expectedPatchType)
            throws IOException {
        if (dataOffset < 0L || dataLength < HEADER_SIZE || dataOffset > payload.size() || dataLength > payload.size() - dataOffset) {
            throw new IllegalArgumentException("LZ4DIFF header 截断");
        }
        ByteBuffer fixed = read(payload, dataOffset, HEADER_SIZE);
        if (!new String(fixed.array(), 0, 7, StandardCharsets.US_ASCII).equals("LZ4DIFF")) {
            throw new IllegalArgumentException("不是 LZ4DIFF 补丁");
        }
        int version = fixed.getInt(7);
        if (version != 1) {
            throw new IllegalArgumentException("LZ4DIFF 版本不支持：" + version);
        }
        long headerSize = fixed.getInt(11) & 0xffffffffL;
        if (headerSize > dataLength - HEADER_SIZE) {
            throw new IllegalArgumentException("LZ4DIFF header 截断");
        }
        Lz4Diff.Lz4diffHeader header;
        try {
            header = Lz4Diff.Lz4diffHeader.parseFrom(read(payload, dataOffset + HEADER_SIZE, (int) headerSize));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("LZ4DIFF header 无法解析", e);
        }
        if (header.getInnerTypeValue() != expectedPatchType) {
            throw new IllegalArgumentException("LZ4DIFF 内部补丁类型与操作不一致");
        }
        long patchOffset = dataOffset + HEADER_SIZE + headerSize;
        long patchLength = dataLength - HEADER_SIZE - headerSize;
        if (patchLength <= 0L) {
            throw new IllegalArgumentException("LZ4DIFF 缺少内部补丁");
        }
        return new Lz4Plan(index(header.getSrcInfo(), sourceSize, "源"), index(header.getDstInfo(), targetSize, "目标"),
                expectedPatchType, patchOffset, patchLength);
    }

    /**
     * Blocks must follow each other without gaps in uncompressed space; their compressed bytes are
     * stored back to back and must end within limit.
     */
    private static CompressedBlockIndex index(Lz4Diff.CompressionInfo info, long limit, String label) {
        int count = info.getBlockInfoCount();
        long[] offsets = new long[count];
        long compressed = 0L;
        long uncompressed = 0L;
        for (int i = 0; i < count; i++) {
            Lz4Diff.CompressedBlockInfo block = info.getBlockInfo(i);
            if (block.getUncompressedOffset() != uncompressed || block.getUncompressedLength() <= 0L
                    || block.getCompressedLength() <= 0L || block.getCompressedLength() > limit - compressed) {
                throw new IllegalArgumentException("LZ4DIFF " + label + "块信息无效");
            }
            offsets[i] = compressed;
            compressed += block.getCompressedLength();
            uncompressed += block.getUncompressedLength();
            if (uncompressed > Integer.MAX_VALUE - 8) {
                throw new IllegalArgumentException("LZ4DIFF " + label + "解压大小超出上限");
            }
        }
        return new CompressedBlockIndex(info, offsets, (int) uncompressed);
    }

    private static ByteBuffer read(FileChannel channel, long offset, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) <= 0) {
                throw new IOException("LZ4DIFF 数据截断");
            }
        }
        buffer.flip();
        return buffer;
    }
}
