// Stand-in (a float rectangle: left, top, right, bottom).
package unnamed;

public final class GlassRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GlassRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Width and height packed as floats, width in the high 32 bits.
    public long size() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }
}
