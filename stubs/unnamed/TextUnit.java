// Replacement (Compose ui unit TextUnit): a text size packed in a long, the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em) and the float value's bits in the low 32.
package unnamed;

public final class TextUnit {
    // TextUnit.Unspecified: type 0, value NaN.
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    // The unit types: Unspecified, Sp, Em.
    public static final UnitType[] TYPES = {new UnitType(0L), new UnitType(0x100000000L), new UnitType(0x200000000L)};

    // The boxed form.
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    // Int.sp / Float.sp: type 1 and the value's float bits.
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // TextUnit.toString
    public static String format(long packed) {
        float value = Float.intBitsToFloat((int) packed);
        switch ((int) (packed >>> 32)) {
            case 1:
                return value + ".sp";
            case 2:
                return value + ".em";
            default:
                return "Unspecified";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
