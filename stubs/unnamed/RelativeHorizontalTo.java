// Replacement (Compose ui-graphics vector PathNode.RelativeHorizontalTo): one path command.
package unnamed;

/**
 * Fields replace the data class's getters; copy and componentN are absent.
 */
public final class RelativeHorizontalTo extends TransformOp {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(dx);
        return hash;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
