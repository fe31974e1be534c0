/*
 * Mutable float rectangle with left, top, right and bottom edges that starts at all zeros and
 * changes in place through clipping and translation. It also offers an emptiness test and a text
 * form with one decimal place.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        left = 0.0f;
        top = 0.0f;
        right = 0.0f;
        bottom = 0.0f;
    }

    /**
     * Clips in place to the overlap; disjoint rectangles end with left >= right or top >= bottom,
     * which isEmpty reports. Example: (0,0,10,10) clipped by (5,5,20,20) becomes (5,5,10,10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty; the | operator evaluates both comparisons.
        return left >= right | top >= bottom;
    }

    // Moves every edge by the (x, y) float pair packed into the long.
    public final void translate(long j) {
        // The high 32 bits hold x's float bits and the low 32 hold y's; e.g. the bits of 2.0f
        // above those of 3.0f add 2 to left and right and 3 to top and bottom.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        left += intBitsToFloat;
        top += intBitsToFloat2;
        right += intBitsToFloat;
        bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        String leftText = GeometryUtils.toStringAsFixed(left, 1);
        String topText = GeometryUtils.toStringAsFixed(top, 1);
        String rightText = GeometryUtils.toStringAsFixed(right, 1);
        String bottomText = GeometryUtils.toStringAsFixed(bottom, 1);
        return StringFormat.concatToBuilder("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }
}
