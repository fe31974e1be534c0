// Replacement (Compose ui-graphics vector PathNode.ReflectiveQuadTo): one path command (a quadratic).
package unnamed;

/**
 * Public fields take the place of the Compose data class's getters; there is no copy or
 * componentN.
 */
public final class ReflectiveQuadTo extends TransformOp {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo that = (ReflectiveQuadTo) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(x);
        hash = hash * 31 + Float.hashCode(y);
        return hash;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
    }
}
