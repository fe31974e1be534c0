// Replacement (Compose foundation RoundedCornerShape): a rectangle whose four corners (start and end follow the layout direction) are rounded.
package unnamed;

public final class CornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = PackedFloats.x(size);
        float height = PackedFloats.y(size);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        // Corners that together pass the smaller side are scaled down to fit it.
        float min = Math.min(width, height);
        float sum = ts + bs;
        if (sum > min) {
            float scale = min / sum;
            ts *= scale;
            bs *= scale;
        }
        sum = te + be;
        if (sum > min) {
            float scale = min / sum;
            te *= scale;
            be *= scale;
        }
        // Compose requires every corner in pixels to be zero or more and throws
        // IllegalArgumentException otherwise. This stub has no such check, so a negative radius
        // goes on into the outline, and corners of 4 and -4 px sum to zero and give a plain
        // rectangle.
        if (ts + te + be + bs == 0.0F) {
            return new RectangleOutline(new BoundsRect(0.0F, 0.0F, width, height));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new RoundedOutline(new RoundedRect(0.0F, 0.0F, width, height,
                radius(ltr ? ts : te), radius(ltr ? te : ts), radius(ltr ? be : bs), radius(ltr ? bs : be)));
    }

    private static long radius(float r) {
        return PackedFloats.of(r, r);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape that = (CornerShape) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd)
                && bottomStart.equals(that.bottomStart);
    }

    // CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its default mask: bits 0 to 3 keep that corner of shape.
    public static CornerShape copy(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return new CornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
