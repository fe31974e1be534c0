// Replacement (Compose ui geometry Rect, as ComposeLambda kind 3 compares two): its edges, overlap, centre and containment.
package unnamed;

public final class RectArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectArea(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(RectArea other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /**
     * Gives the centre as a float array {x, y}, where Compose's Rect.center is an Offset.
     */
    public float[] center() {
        return new float[] {(left + right) / 2.0F, (top + bottom) / 2.0F};
    }

    public boolean contains(float[] point) {
        return point[0] >= left && point[0] < right && point[1] >= top && point[1] < bottom;
    }
}
