package unnamed;

/**
 * One AVB descriptor record inside a vbmeta image: its tag, the offset in raw of the bytes that
 * follow the 16-byte tag/length header, and num_bytes_following.
 */
public final class DescriptorEntry {
    public final long tag;
    public final int offset;
    public final long length;

    public DescriptorEntry(long tag, int offset, long length) {
        this.tag = tag;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptorEntry)) {
            return false;
        }
        DescriptorEntry other = (DescriptorEntry) obj;
        return this.tag == other.tag && this.offset == other.offset && this.length == other.length;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.tag) * 31) + this.offset) * 31) + Long.hashCode(this.length);
    }

    @Override
    public final String toString() {
        return "DescriptorEntry(tag=" + this.tag + ", offset=" + this.offset + ", length=" + this.length + ")";
    }
}
