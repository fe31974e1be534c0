// Stand-in (HazeGlassRenderer's geometry helpers): a size's centre packed as floats, whether a packed size has both sides above zero; the input config of its interaction slots and HazeGlassEffect's rim parameters are in no file and refuse.
package unnamed;

public final class GlassMath {
    private GlassMath() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static InputConfig inputConfigOf(GlassInteractionSlots slots) {
        throw new UnsupportedOperationException("GlassMath.inputConfigOf's body is in no file of the first commit");
    }

    // A packed float size with both sides above zero.
    public static boolean hasSize(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) > 0.0F && Float.intBitsToFloat((int) size) > 0.0F;
    }

    public static GlassParams rimParams(GlassGeometry geometry) {
        throw new UnsupportedOperationException("GlassMath.rimParams's body is in no file of the first commit");
    }
}
