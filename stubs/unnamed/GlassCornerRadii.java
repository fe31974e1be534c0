// Replacement (Haze glass corner radii in pixels, LambdaDispatcher kind 17): the order the shader's cornerRadii uniform takes, compared by value.
package unnamed;

public final class GlassCornerRadii {
    public float topLeft;
    public float topRight;
    public float bottomRight;
    public float bottomLeft;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassCornerRadii)) {
            return false;
        }
        GlassCornerRadii that = (GlassCornerRadii) other;
        return Float.compare(topLeft, that.topLeft) == 0 && Float.compare(topRight, that.topRight) == 0
                && Float.compare(bottomRight, that.bottomRight) == 0 && Float.compare(bottomLeft, that.bottomLeft) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topLeft) * 31 + Float.hashCode(topRight)) * 31 + Float.hashCode(bottomRight)) * 31 + Float.hashCode(bottomLeft);
    }
}
