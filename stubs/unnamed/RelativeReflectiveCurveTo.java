// Replacement (Compose ui-graphics vector PathNode.RelativeReflectiveCurveTo): one path command (a curve).
package unnamed;

public final class RelativeReflectiveCurveTo extends TransformOp {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) other;
        return Float.compare(dx1, that.dx1) == 0 && Float.compare(dy1, that.dy1) == 0 && Float.compare(dx2, that.dx2) == 0 && Float.compare(dy2, that.dy2) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + Float.hashCode(dx1);
        hash = hash * 31 + Float.hashCode(dy1);
        hash = hash * 31 + Float.hashCode(dx2);
        hash = hash * 31 + Float.hashCode(dy2);
        return hash;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
