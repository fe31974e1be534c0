/*
 * Mutable holder for a slice of a byte array (array, start offset, length) plus a readiness flag.
 */
package unnamed;

public final class ByteBlock {
    public byte[] data;
    public int offset;
    public int length;
    public boolean ready;
}
