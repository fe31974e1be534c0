package unnamed;

import fenlerel.Lz4Diff;

/**
 * One side of an LZ4DIFF header: its block list, where each block's compressed bytes start (blocks
 * are stored back to back, so the offsets are the running sum of the compressed lengths) and the
 * total uncompressed size.
 */
public final class CompressedBlockIndex {
    public final Lz4Diff.CompressionInfo compressionInfo;
    public final long[] blockOffsets;
    public final int size;

    public CompressedBlockIndex(Lz4Diff.CompressionInfo compressionInfo, long[] blockOffsets, int size) {
        this.compressionInfo = compressionInfo;
        this.blockOffsets = blockOffsets;
        this.size = size;
    }
}
