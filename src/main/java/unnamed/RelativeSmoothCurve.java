/*
 * Path command value holding two relative control offsets, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class RelativeSmoothCurve extends TransformOp {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeSmoothCurve)) {
            return false;
        }
        RelativeSmoothCurve relativeCurveTo = (RelativeSmoothCurve) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in dx1, dy1 and dx2 in that order with multiplier 31, then adds the hash
        // of dy2, covering the same fields that equals compares.
        return Float.hashCode(this.dy2) + StringFormat.mixFloatHash(this.dx2, StringFormat.mixFloatHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text label is RelativeReflectiveCurveTo, not the class name.
        StringBuilder builder = StringFormat.builderOf("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(')');
        return builder.toString();
    }
}
