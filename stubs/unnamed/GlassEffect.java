// Replacement (Haze glass material group key, HazeGlassEffect.drawGroup and LambdaDispatcher kind 17): the coordinates, edge softness and corner radii its shader draws with, compared by value.
package unnamed;

import java.util.Objects;

public final class GlassEffect {
    public GlassCoordinates coordinates;
    public float edgeSoftness;
    public GlassCornerRadii cornerRadii;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassEffect)) {
            return false;
        }
        GlassEffect that = (GlassEffect) other;
        return Objects.equals(coordinates, that.coordinates)
                && Float.compare(edgeSoftness, that.edgeSoftness) == 0
                && Objects.equals(cornerRadii, that.cornerRadii);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(coordinates) * 31 + Float.hashCode(edgeSoftness)) * 31 + Objects.hashCode(cornerRadii);
    }
}
