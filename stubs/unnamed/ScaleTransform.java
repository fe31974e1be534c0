// Replacement (Compose ui-graphics DrawTransform): transforms and clips a draw scope's canvas.
package unnamed;

public final class ScaleTransform {
    private final EventContext scope;

    ScaleTransform(EventContext scope) {
        this.scope = scope;
    }

    // Scales about pivot, an Offset packed as floats (x high, y low).
    public void scale(float scaleX, float scaleY, long pivot) {
        scope.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }

    // clipPath(path, clipOp): ClipOp 1 (Intersect) keeps what lies inside the path, 0 (Difference) what lies outside.
    public void clipPath(PathWrapper path, int clipOp) {
        if (clipOp == 1) {
            scope.canvas.clipPath(path.path);
        } else {
            scope.canvas.clipOutPath(path.path);
        }
    }

    // inset(left, top, right, bottom): moves the origin by left and top and shrinks the size by both sides' insets; negative insets undo it.
    public void inset(float left, float top, float right, float bottom) {
        scope.canvas.translate(left, top);
        float width = Float.intBitsToFloat((int) (scope.size >> 32)) - left - right;
        float height = Float.intBitsToFloat((int) scope.size) - top - bottom;
        scope.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // clipRect(left, top, right, bottom, clipOp), with ClipOp as clipPath takes it: 1 keeps what lies inside, 0 what lies outside.
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 1) {
            scope.canvas.clipRect(left, top, right, bottom);
        } else {
            scope.canvas.clipOutRect(left, top, right, bottom);
        }
    }
}
