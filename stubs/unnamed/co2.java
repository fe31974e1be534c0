// Replacement (Compose ui Size, boxed, under its shrunk name as HazeGlassEffect reads it): width and height floats packed in a long; e scales a packed size.
package unnamed;

public final class co2 {
    public final long a;

    private co2(long packed) {
        this.a = packed;
    }

    public static co2 a(long packed) {
        return new co2(packed);
    }

    public static long e(long packed, float scale) {
        float w = Float.intBitsToFloat((int) (packed >> 32)) * scale;
        float h = Float.intBitsToFloat((int) packed) * scale;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
