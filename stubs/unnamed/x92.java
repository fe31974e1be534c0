// Replacement (Compose ui geometry Rect under its shrunk name): left, top, right and bottom as floats; e is the empty rect at the origin.
package unnamed;

public final class x92 {
    public static final x92 e = new x92(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x92(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // translate by a packed Offset (x's float bits high, y's low), as OtaTaskCoroutine branch 4 calls it.
    public x92 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new x92(a + x, b + y, c + x, d + y);
    }
}
