package unnamed;

/**
 * One source extent of an install operation: where it starts in the concatenated source
 * (cumulativeOffset), where it lies in the source partition (startOffset) and its length, in bytes.
 */
public final class ExtentRange {
    public long cumulativeOffset;
    public long startOffset;
    public long length;
}
