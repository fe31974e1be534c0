/*
 * A value holder for a fling's initial velocity, distance and duration, with equality, hashing and
 * a readable toString over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo info = (FlingInfo) obj;

        // Float.compare rather than == makes NaN equal to NaN and makes 0.0f differ from -0.0f,
        // which matches Float.hashCode and so keeps equals and hashCode consistent.
        if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, info.distance) != 0) {
            return false;
        }
        return this.duration == info.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash is multiplied by 31 and mixed with the distance by
        // StringBuilderUtil.mixFloatHash. The duration hash is added last.
        int hashCode = Float.hashCode(this.initialVelocity) * 31;
        int floatHash = StringBuilderUtil.mixFloatHash(this.distance, hashCode, 31);
        return Long.hashCode(this.duration) + floatHash;
    }

    @Override
    public final String toString() {
        float f = this.initialVelocity;
        float f2 = this.distance;
        long j = this.duration;
        StringBuilder sb = new StringBuilder();
        sb.append("FlingInfo(initialVelocity=");
        sb.append(f);
        sb.append(", distance=");
        sb.append(f2);
        sb.append(", duration=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
