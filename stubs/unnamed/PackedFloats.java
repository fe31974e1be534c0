// Replacement (Compose ui Offset): two floats packed in a long (x in the high 32 bits, y in the low), and its boxed form.
package unnamed;

public final class PackedFloats {
    // Offset.Unspecified: both halves hold the same NaN bits.
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;
    public final long packed;

    public PackedFloats(long value) {
        this.packedValue = value;
        this.packed = value;
    }

    public static PackedFloats box(long value) {
        return new PackedFloats(value);
    }

    public static PackedFloats pack(long value) {
        return new PackedFloats(value);
    }

    public static PackedFloats packOffset(long value) {
        return new PackedFloats(value);
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float y(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    // minus under the name SliderHapticCoroutine calls (its OffsetUtils).
    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static long times(long value, float factor) {
        return of(x(value) * factor, y(value) * factor);
    }

    // Offset.copy with its default mask, as NestedScrollHandler calls it: bit 1 keeps x, bit 2 keeps y, the other becomes the value given.
    public static long copyDefault(long value, float other, int mask) {
        return of((mask & 1) != 0 ? x(value) : other, (mask & 2) != 0 ? y(value) : other);
    }

    public static long scale(long value, float factor) {
        return times(value, factor);
    }

    public static long div(long value, float divisor) {
        return of(x(value) / divisor, y(value) / divisor);
    }

    public static float distance(long value) {
        float x = x(value);
        float y = y(value);
        return (float) Math.sqrt(x * x + y * y);
    }

    // Kotlin copy(x, y) with its default mask: bit 1 keeps x, bit 2 keeps y.
    public static long copyWith(long value, float given, int mask) {
        float x = (mask & 1) != 0 ? x(value) : given;
        float y = (mask & 2) != 0 ? y(value) : given;
        return of(x, y);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameFloats(long a, long b) {
        return a == b;
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        if (value == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(value)) + ", " + oneDecimal(y(value)) + ")";
    }

    public static String describe(long value) {
        return format(value);
    }

    public static String offsetToString(long value) {
        return format(value);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
