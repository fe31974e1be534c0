package unnamed;

/**
 * A parsed LZ4DIFF operation: the source and target block indexes, the inner patch type (0 bsdiff,
 * 1 puffdiff) and where the inner patch lies in the payload.
 */
public final class Lz4Plan {
    public final CompressedBlockIndex sourceInfo;
    public final CompressedBlockIndex targetInfo;
    public final int patchType;
    public final long patchOffset;
    public final long patchLength;

    public Lz4Plan(CompressedBlockIndex sourceInfo, CompressedBlockIndex targetInfo, int patchType, long patchOffset, long patchLength) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.patchType = patchType;
        this.patchOffset = patchOffset;
        this.patchLength = patchLength;
    }
}
