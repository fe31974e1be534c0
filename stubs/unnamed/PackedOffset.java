// Replacement (Compose ui Offset, boxed): two floats packed in a long (x high 32 bits, y low), with the operations its callers use.
package unnamed;

public final class PackedOffset {
    public final long value;
    public final long packed;
    public final long packedValue;

    public PackedOffset(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static PackedOffset of(long value) {
        return new PackedOffset(value);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return PackedFloats.minus(a, b);
    }

    public static long scale(long value, float factor) {
        return PackedFloats.times(value, factor);
    }

    public static String format(long value) {
        return PackedFloats.format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
