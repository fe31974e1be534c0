// Replacement (XZ for Java's Index base under its shrunk name): the running sums of an XZ Index's records, b the blocks' sizes each padded to 4 bytes, c their uncompressed sizes, d the bytes of the record list, e the record count; a adds one record, failing with the given exception when a sum no longer fits.
package unnamed;

public abstract class rw0 {
    public final StreamIOException invalidIndex;
    public long b;
    public long c;
    public long d;
    public long e;

    public rw0(StreamIOException invalidIndex) {
        this.invalidIndex = invalidIndex;
    }

    public final void a(long unpaddedSize, long uncompressedSize) throws StreamIOException {
        this.b += (unpaddedSize + 3) & ~3L;
        this.c += uncompressedSize;
        this.d += XzIntegers.H(unpaddedSize) + XzIntegers.H(uncompressedSize);
        this.e++;
        // The format's sizes are at most 2^63 - 1 (a negative sum overflowed).
        if (this.b < 0 || this.c < 0 || this.d < 0) {
            throw this.invalidIndex;
        }
    }
}
