// Replacement (Compose foundation shape CornerSize from a Dp): a corner radius in dp, turned to pixels by the density.
package unnamed;

public final class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }

    // The radius in pixels for a shape of the given size.
    public float toPx(long shapeSize, Density density) {
        return density.toPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && DpValue.isEqual(((CornerSize) other).dp, dp);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + DpValue.format(dp) + ")";
    }
}
