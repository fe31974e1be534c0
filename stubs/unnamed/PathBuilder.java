// Replacement (Compose ui-graphics vector PathBuilder): collects path commands in order.
package unnamed;

import java.util.ArrayList;

/**
 * Has only six of the Compose PathBuilder's commands; horizontal and vertical lines, quadratic
 * curves and arcs are absent.
 */
public final class PathBuilder {
    public final ArrayList<TransformOp> nodes = new ArrayList<>(32);

    // The byte is the decompiled constructor's unused marker.
    public PathBuilder(byte unused) {
    }

    public void close() {
        nodes.add(DefaultLevel.DEFAULT);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
