// Stand-in (the box values of a resolved glass style): stroke, spread, alpha, corner radius, softness and angle, compared by value.
package unnamed;

public final class BoxParams {
    public float strokeWidth;
    public float strokeOffset;
    public float spread;
    public float alpha;
    public float cornerRadius;
    public float softness;
    public float angle;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxParams)) {
            return false;
        }
        BoxParams that = (BoxParams) other;
        return strokeWidth == that.strokeWidth && strokeOffset == that.strokeOffset && spread == that.spread
                && alpha == that.alpha && cornerRadius == that.cornerRadius && softness == that.softness && angle == that.angle;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{strokeWidth, strokeOffset, spread, alpha, cornerRadius, softness, angle});
    }
}
