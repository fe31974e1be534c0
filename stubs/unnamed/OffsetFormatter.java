// Replacement (Compose ui DpOffset.toString): two dp values packed in a long (x high 32 bits, y low, as float bits).
package unnamed;

public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(long offset) {
        if (offset == PackedFloats.UNSPECIFIED) {
            return "DpOffset.Unspecified";
        }
        return "(" + DpValue.format(PackedFloats.x(offset)) + ", " + DpValue.format(PackedFloats.y(offset)) + ")";
    }
}
