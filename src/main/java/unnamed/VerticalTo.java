/*
 * Path command holding a single target y, passed type code 3. Equality uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, and Float.hashCode agrees with that.
 */
package unnamed;

public final class VerticalTo extends TransformOp {

    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalTo)) return false;
        VerticalTo that = (VerticalTo) other;
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
