// Stand-in (what HazeGlassEffect's composite render effect was built from: shadow, blur radius, bounds, coordinates and tint), compared by value.
package unnamed;

public final class EffectKey {
    public ShadowSpec shadow;
    public float blurRadius;
    public BoundsInfo bounds;
    public GlassCoordinates coordinates;
    public Object extra;
    public ps tint;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EffectKey)) {
            return false;
        }
        EffectKey that = (EffectKey) other;
        return java.util.Objects.equals(shadow, that.shadow) && blurRadius == that.blurRadius && java.util.Objects.equals(bounds, that.bounds)
                && java.util.Objects.equals(coordinates, that.coordinates) && java.util.Objects.equals(extra, that.extra)
                && java.util.Objects.equals(tint, that.tint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shadow, blurRadius, bounds, coordinates, extra, tint);
    }
}
