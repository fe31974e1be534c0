package unnamed;

/** A byte range of a partition image: start, length and end (start + length). */
public final class ByteRange {
    public final long start;
    public final long length;
    public final long end;

    public ByteRange(long start, long length) {
        this.start = start;
        this.length = length;
        this.end = Math.addExact(start, length);
    }
}
