// Replacement (Compose ui Placeable.PlacementScope, under the names these callers give its members): a placement scope from the parent's width and layout direction, the density and the font scale.
package unnamed;

public abstract class PlacementScope extends PlacementContext {
    public abstract LayoutDirection getLayoutDirection();

    // The density (px per dp).
    public abstract float getHeight();

    // The font scale.
    public abstract float getWidth2();

    @Override
    public LayoutDirection getLayoutDirection2() {
        return getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return getHeight();
    }

    @Override
    public float getFontScale() {
        return getWidth2();
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float toDp(float px) {
        return px / getDensity();
    }

    @Override
    public float toDpFromInt(int px) {
        return px / getDensity();
    }

    // TextUnit (sp) to px
    @Override
    public float toSp(long value) {
        return Float.intBitsToFloat((int) value) * getFontScale() * getDensity();
    }

    @Override
    public long roundToPxLong(long value) {
        return Math.round(toSp(value));
    }

    // TextUnit (sp) to dp
    @Override
    public float toDpFromSp(long value) {
        return Float.intBitsToFloat((int) value) * getFontScale();
    }

    // Dp to TextUnit (sp)
    @Override
    public long toDpSize(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value / getFontScale()) & 0xffffffffL);
    }

    // Px to TextUnit (sp)
    @Override
    public long toSpFromPx(float px) {
        return toDpSize(toDp(px));
    }

    // Size (px) to DpSize, both packed as two floats
    @Override
    public long toDpFromPx(long px) {
        float width = toDp(Float.intBitsToFloat((int) (px >> 32)));
        float height = toDp(Float.intBitsToFloat((int) px));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
