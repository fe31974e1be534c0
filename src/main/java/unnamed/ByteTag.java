/*
 * Holds a byte tag, cut down from an int, and a mutable counter.
 */
package unnamed;

public final class ByteTag {
    public int count = 0;
    public final byte tag;

    public ByteTag(int i) {
        this.tag = (byte) i;
    }
}
