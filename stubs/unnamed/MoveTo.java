// Replacement (Compose ui-graphics vector PathNode.MoveTo): one path command.
package unnamed;

/**
 * Equality uses Float.compare on both coordinates, so NaN matches NaN but 0.0 differs from -0.0.
 */
public final class MoveTo extends TransformOp {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTo)) {
            return false;
        }
        MoveTo that = (MoveTo) other;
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
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
