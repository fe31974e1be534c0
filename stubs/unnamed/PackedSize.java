// Replacement (Compose ui Size, boxed): width and height packed in a long (width high 32 bits, height low), with the operations its callers use.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long value) {
        this.packedValue = value;
    }

    public static PackedSize box(long value) {
        return new PackedSize(value);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    // Size.times(factor): both sides scaled.
    public static long scale(long value, float factor) {
        return PackedFloats.times(value, factor);
    }

    // ContentScale's computeFillMinDimension: the scale that fits src inside dst, keeping its aspect.
    public static float fillMinDimension(long src, long dst) {
        float widthScale = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float heightScale = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(widthScale, heightScale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + PackedFloats.x(packedValue) + ", " + PackedFloats.y(packedValue) + ")";
    }
}
