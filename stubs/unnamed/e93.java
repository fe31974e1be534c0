// Replacement (Compose ui-graphics vector VectorPainter): paints an ImageVector's tree at its intrinsic size, mirrored for RTL when auto-mirrored, with the painter's alpha and colour filter.
package unnamed;

public final class e93 extends SizedPainter {
    // States: intrinsic size (a boxed PackedSize), auto-mirror, and the never-equal Unit the vector's changes set.
    public dz1 e;
    public dz1 f;
    public a93 g;
    public dz1 h;
    public float i;
    public ColorFilterSpec j;

    @Override
    public void applyAlpha(float alpha) {
        i = alpha;
    }

    @Override
    public void applyColorFilter(ColorFilterSpec colorFilter) {
        j = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return ((PackedSize) e.getValue()).packedValue;
    }

    // onDraw
    @Override
    public void drawContent(DrawScope scope) {
        // Read so that a change in the vector draws it again.
        h.getValue();
        if ((Boolean) f.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            int saved = scope.canvas.save();
            scope.canvas.scale(-1.0F, 1.0F, Float.intBitsToFloat((int) (scope.size >> 32)) / 2.0F, Float.intBitsToFloat((int) scope.size) / 2.0F);
            try {
                g.draw(scope, i, j);
            } finally {
                scope.canvas.restoreToCount(saved);
            }
        } else {
            g.draw(scope, i, j);
        }
    }
}
