// Replacement (the popup library code beside ApiClient.anchoredPopup): where a measured popup sits relative to its anchor.
package unnamed;

/**
 * Value type of three flags whose equals and hashCode both cover above, below and alignEnd, so
 * equal placements compare equal.
 */
public final class PopupPlacement {
    public final boolean above;
    public final boolean below;
    public final boolean alignEnd;

    public PopupPlacement(boolean above, boolean below, boolean alignEnd) {
        this.above = above;
        this.below = below;
        this.alignEnd = alignEnd;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PopupPlacement && ((PopupPlacement) other).above == above
                && ((PopupPlacement) other).below == below && ((PopupPlacement) other).alignEnd == alignEnd;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(above) * 31 + Boolean.hashCode(below)) * 31 + Boolean.hashCode(alignEnd);
    }

    @Override
    public String toString() {
        return "PopupPlacement(above=" + above + ", below=" + below + ", alignEnd=" + alignEnd + ")";
    }
}
