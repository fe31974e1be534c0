/*
 * Immutable pair of horizontal text scale and skew, with IDENTITY meaning scale 1 and no skew;
 * equality and hashing treat both zero signs as the same value.
 */
package unnamed;

public final class TextGeometricTransform {

    public static final TextGeometricTransform IDENTITY;

    public final float scaleX;
    public final float skewX;

    static {
        TextGeometricTransform transform = new TextGeometricTransform(1.0f, 0.0f);
        IDENTITY = transform;
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TextGeometricTransform)) {
                return false;
            } else {
                TextGeometricTransform transform = (TextGeometricTransform) other;
                float scaleX = this.scaleX;
                float otherScaleX = transform.scaleX;
                // Comparison uses float ==, so 0.0f equals -0.0f, while a NaN field never matches
                // unless both sides are the same instance.
                if (scaleX != otherScaleX) {
                    return false;
                } else {
                    float skewX = this.skewX;
                    float otherSkewX = transform.skewX;
                    return skewX == otherSkewX;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mapping -0.0f to 0.0f gives both zeros the same hash, as equals requires; the result is
        // 31 times the scale hash plus the skew hash.
        int result = Float.hashCode(this.scaleX == 0.0f ? 0.0f : this.scaleX);
        result = 31 * result;

        int endResult = Float.hashCode(this.skewX == 0.0f ? 0.0f : this.skewX) + result;
        return endResult;
    }

    @Override
    public final String toString() {
        float scaleX = this.scaleX;
        float skewX = this.skewX;
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
