// Stand-in (a horizontal and vertical scale packed as two floats, x in the high 32 bits, as HazeGlassRenderer's sample scale is made from a packed pair).
package unnamed;

public final class ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public ScaleSpec(long packed) {
        this.scaleX = Float.intBitsToFloat((int) (packed >> 32));
        this.scaleY = Float.intBitsToFloat((int) packed);
    }
}
