// Stand-in (HazeGlassRenderer's geometry helpers): a size's centre packed as floats; the input config of its interaction slots is in no file and refuses.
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
}
