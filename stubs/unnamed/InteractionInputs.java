// Stand-in (what HazeGlassEffect's optical layer was drawn from: shadow, blur radius, bounds, coordinates and glass parameters), compared by value.
package unnamed;

public final class InteractionInputs {
    public final Object shadow;
    public final float blurRadius;
    public final Object bounds;
    public final Object coordinates;
    public final GlassParams glass;

    public InteractionInputs(Object shadow, float blurRadius, Object bounds, Object coordinates, GlassParams glass) {
        this.shadow = shadow;
        this.blurRadius = blurRadius;
        this.bounds = bounds;
        this.coordinates = coordinates;
        this.glass = glass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InteractionInputs)) {
            return false;
        }
        InteractionInputs that = (InteractionInputs) other;
        return java.util.Objects.equals(shadow, that.shadow) && blurRadius == that.blurRadius && java.util.Objects.equals(bounds, that.bounds)
                && java.util.Objects.equals(coordinates, that.coordinates) && java.util.Objects.equals(glass, that.glass);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shadow, blurRadius, bounds, coordinates, glass);
    }
}
