// Replacement (Compose ui-graphics vector PathNode.RelativeVerticalTo): one path command.
package unnamed;

/**
 * Fields replace the data class's getters; copy and componentN are absent.
 */
public final class RelativeVerticalTo extends TransformOp {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(dy);
        return hash;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
