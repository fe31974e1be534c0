// Replacement (the rounded outline LongValueAction kind 0 draws, of the draw cache's size with one corner radius in pixels; the copy names its class IoUtils): a RoundedOutline.
package unnamed;

public final class RoundOutlines {
    private RoundOutlines() {
    }

    public static ShapeOutline roundedOutline(DrawCacheScope scope, float radius) {
        long size = scope.params.size();
        long corner = PackedFloats.of(radius, radius);
        return new RoundedOutline(new RoundedRect(0.0F, 0.0F, PackedFloats.x(size), PackedFloats.y(size), corner, corner, corner, corner));
    }
}
