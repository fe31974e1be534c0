/*
 * Collects patch output in a fixed-size array. Each write appends at position and is refused if it
 * would overrun the array or read past the source buffer. finish() then checks that exactly
 * bytes.length bytes arrived.
 */
package unnamed;

/**
 * A patch target in memory of a fixed size; finish() requires it to be full.
 */
public final class ByteSink implements PatchTarget {
    public final byte[] bytes;
    public int position;

    public ByteSink(int size) {
        this.bytes = new byte[size];
    }

    @Override
    public long getTargetSize() {
        return this.bytes.length;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        // With position 10 in a 16-byte sink, a 7-byte write is refused because only 6 bytes are
        // left.
        if (offset < 0 || length < 0 || length > buffer.length - offset || length > this.bytes.length - this.position) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        System.arraycopy(buffer, offset, this.bytes, this.position, length);
        this.position += length;
    }

    @Override
    public void flush() {
    }

    public void finish() {
        if (this.position != this.bytes.length) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
