// Replacement (Compose ui-text TextGeometricTransform): horizontal scale and skew of the glyphs.
package unnamed;

public final class TransformValue {
    public final float scaleX;
    public final float skewX;

    public TransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformValue && Float.compare(((TransformValue) other).scaleX, scaleX) == 0
                && Float.compare(((TransformValue) other).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
