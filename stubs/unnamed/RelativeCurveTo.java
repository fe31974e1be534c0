// Replacement (Compose ui-graphics vector PathNode.RelativeCurveTo): one path command (a curve).
package unnamed;

/**
 * Public fields take the place of the Compose data class's getters, and there is no copy or
 * componentN; equals, hashCode and toString follow the data class.
 */
public final class RelativeCurveTo extends TransformOp {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) other;
        return Float.compare(dx1, that.dx1) == 0 && Float.compare(dy1, that.dy1) == 0 && Float.compare(dx2, that.dx2) == 0 && Float.compare(dy2, that.dy2) == 0 && Float.compare(dx3, that.dx3) == 0 && Float.compare(dy3, that.dy3) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(dx1);
        hash = hash * 31 + Float.hashCode(dy1);
        hash = hash * 31 + Float.hashCode(dx2);
        hash = hash * 31 + Float.hashCode(dy2);
        hash = hash * 31 + Float.hashCode(dx3);
        hash = hash * 31 + Float.hashCode(dy3);
        return hash;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }
}
