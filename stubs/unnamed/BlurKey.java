// Stand-in (what HazeGlassEffect's blur pass was built from: shadow, blur radius, whether coordinates are drawn, tint), compared by value.
package unnamed;

public final class BlurKey {
    public ShadowSpec shadow;
    public float blurRadius;
    public boolean hasCoordinates;
    public ps tint;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlurKey)) {
            return false;
        }
        BlurKey that = (BlurKey) other;
        return java.util.Objects.equals(shadow, that.shadow) && blurRadius == that.blurRadius && hasCoordinates == that.hasCoordinates
                && java.util.Objects.equals(tint, that.tint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shadow, blurRadius, hasCoordinates, tint);
    }
}
