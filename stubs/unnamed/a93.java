// Replacement (Compose ui-graphics vector VectorComponent): the root of a vector painter; scales its group tree from the viewport to the drawn size, draws it into a cached bitmap when something changed, and draws that with alpha and colour filter.
package unnamed;

public final class a93 {
    public nq0 b;
    public String c;
    // isDirty: the cached bitmap must be drawn again.
    public boolean d;
    public eb0 e;
    // Told when the tree changes (invalidateCallback).
    public zl0 f;
    // State of the intrinsic colour filter and of the viewport size (a boxed PackedSize).
    public dz1 g;
    public dz1 i;
    // The size last drawn at, and the root's scale from the viewport to it.
    public long j;
    public float k;
    public float l;
    // Draws the root scaled (drawVectorBlock).
    public km0 m;

    public void draw(DrawScope scope, float alpha, ColorFilterSpec colorFilter) {
        long size = scope.size;
        if (d || j != size) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            long viewport = ((PackedSize) i.getValue()).packedValue;
            k = width / Float.intBitsToFloat((int) (viewport >> 32));
            l = height / Float.intBitsToFloat((int) viewport);
            long intSize = ((long) (int) Math.ceil(width) << 32) | ((int) Math.ceil(height) & 0xffffffffL);
            e.drawCachedImage(intSize, scope, scope.layoutDirection, m);
            d = false;
            j = size;
        }
        ColorFilterSpec filter = colorFilter != null ? colorFilter : (ColorFilterSpec) g.getValue();
        e.drawInto(scope, alpha, filter);
    }
}
