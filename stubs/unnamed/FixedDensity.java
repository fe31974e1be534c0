// Replacement (Compose ui unit Density(density, fontScale), DensityImpl): a density and font scale that do not change; NodeOwnerAccess's default density is made by it.
package unnamed;

public final class FixedDensity implements Density {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // Density(density, fontScale), under the name NodeOwnerAccess calls.
    public static Density layoutSpec(float density, float fontScale) {
        return new FixedDensity(density, fontScale);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toDp(float px) {
        return px / density;
    }

    public float toDpFromInt(int px) {
        return px / density;
    }

    public float toSp(long value) {
        return toPx(toDpFromSp(value));
    }

    public long roundToPxLong(long value) {
        return Math.round(toSp(value));
    }

    /**
     * The low 32 bits are read as the value whatever unit the upper bits name, while Compose's
     * TextUnit.toDp throws unless the unit is sp.
     */
    public float toDpFromSp(long value) {
        return Float.intBitsToFloat((int) value) * fontScale;
    }

    public long toDpSize(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value / fontScale) & 0xffffffffL);
    }

    public long toSpFromPx(float px) {
        return toDpSize(toDp(px));
    }

    public long toDpFromPx(long px) {
        return LayoutNode.packFloats(toDp(Float.intBitsToFloat((int) (px >> 32))), toDp(Float.intBitsToFloat((int) px)));
    }
}
