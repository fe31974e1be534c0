// Replacement (Compose ui unit TextUnit): a text size packed in a long, the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em) and the float value's bits in the low 32.
package unnamed;

public final class TextUnit {
    // TextUnit.Unspecified: type 0, value NaN.
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
}
