// Replacement (Compose ui Size, boxed, as these callers name it): width and height floats packed in a long (width high 32 bits, height low).
package unnamed;

public final class OffsetValue {
    // Size.Unspecified: both halves hold the same NaN bits.
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static OffsetValue of(long packed) {
        return new OffsetValue(packed);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnset(long packed) {
        return packed == UNSPECIFIED;
    }

    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(PackedFloats.x(packed)) + ", " + oneDecimal(PackedFloats.y(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
