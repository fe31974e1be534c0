/*
 * Value holder for a relative arc's parameters: two ellipse radii, a rotation angle, two
 * arc-choice flags and the start offsets. Equality, hashing and text cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends TransformOp {
    public float arcStartDx;
    public float arcStartDy;
    public float horizontalEllipseRadius;
    public boolean isMoreThanHalf;
    public boolean isPositiveArc;
    public float theta;
    public float verticalEllipseRadius;

    public RelativeArcTo(int i) {
        super(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Equality therefore follows the same bit patterns that Float.hashCode uses.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0 || Float.compare(this.theta, relativeArcTo.theta) != 0 || this.isMoreThanHalf != relativeArcTo.isMoreThanHalf || this.isPositiveArc != relativeArcTo.isPositiveArc || Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed with multiplier 31 in this order: horizontal radius, vertical radius,
        // theta, the two flags, arcStartDx, arcStartDy.
        int result = InlineHelpers.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31);
        return Float.hashCode(this.arcStartDy) + InlineHelpers.hashFloat(this.arcStartDx, InlineHelpers.hashBoolean(InlineHelpers.hashBoolean(InlineHelpers.hashFloat(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        float horizontal = this.horizontalEllipseRadius;
        float vertical = this.verticalEllipseRadius;
        float angle = this.theta;
        boolean moreThanHalf = this.isMoreThanHalf;
        boolean positiveArc = this.isPositiveArc;
        float startDx = this.arcStartDx;
        float startDy = this.arcStartDy;
        // Builds text such as RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, theta=0.0, isMoreThanHalf=false, isPositiveArc=true,
        // arcStartDx=3.0, arcStartDy=4.0).
        StringBuilder builder = InlineHelpers.floatPairBuilder("RelativeArcTo(horizontalEllipseRadius=", horizontal, ", verticalEllipseRadius=", vertical, ", theta=");
        builder.append(angle);
        builder.append(", isMoreThanHalf=");
        builder.append(moreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(positiveArc);
        builder.append(", arcStartDx=");
        builder.append(startDx);
        builder.append(", arcStartDy=");
        builder.append(startDy);
        builder.append(")");
        return builder.toString();
    }
}
