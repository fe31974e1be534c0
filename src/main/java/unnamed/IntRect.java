/*
 * Immutable integer rectangle given by its left, top, right and bottom edges. Width and height
 * come from subtracting edges. Point-like results are packed into one long, with x in the high 32
 * bits and y in the low 32 bits. Equality, hashing and text all use the four edges.
 */
package unnamed;

public final class IntRect {
    public static final IntRect EMPTY = new IntRect(0, 0, 0, 0);
    public final int right;
    public final int left;
    public final int bottom;
    public final int top;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Packs the center point as x in the high 32 bits and y in the low 32 bits.
    public final long getCenter() {
        // Center uses truncating integer division. For IntRect(10, 20, 30, 60) the width is 20 and
        // the height 40, so x = 20 and y = 40. The mask keeps a negative y from sign-filling the x
        // half.
        return ((getHeight() / 2 + this.top) & 4294967295L) | ((long) (getWidth() / 2 + this.left) << 32);
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final long getSize() {
        // Same packing as getCenter, with width in the high half and height in the low half.
        return (getHeight() & 4294967295L) | ((long) getWidth() << 32);
    }

    public final long getTopLeft() {
        return (this.top & 4294967295L) | ((long) this.left << 32);
    }

    public final int getWidth() {
        // No check that right >= left, so the result is negative when the right edge lies left of
        // the left edge.
        return this.right - this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        if (this.left != intRect.left || this.top != intRect.top || this.right != intRect.right || this.bottom != intRect.bottom) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes left, top, right and bottom in that order with multiplier 31, the same fields that
        // equals compares.
        return Integer.hashCode(this.bottom) + InlineHelpers.hashInt(this.right, InlineHelpers.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
