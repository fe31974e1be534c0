// Replacement (Compose ui IntSize, boxed): width and height ints packed in a long (width high 32 bits, height low).
package unnamed;

public final class PackedIntSize {
    public final long packedValue;
    // The same value under the name ActionDispatch reads.
    public final long packed;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
