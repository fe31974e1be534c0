// Replacement (Compose ui-geometry Size helpers): equality, text and IntSize of a size packed in a long (width high 32 bits, height low, as float bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long size) {
        if (size == PackedFloats.UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(PackedFloats.x(size)) + ", " + oneDecimal(PackedFloats.y(size)) + ")";
    }

    // Size.toIntSize: each side rounded to the nearest int.
    public static long toIntSize(long size) {
        long width = Math.round(PackedFloats.x(size));
        long height = Math.round(PackedFloats.y(size));
        return (width << 32) | (height & 0xffffffffL);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    // IntSize.toSize: an int size (width high 32 bits, height low) as a packed float size.
    public static long packFloatBits(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
