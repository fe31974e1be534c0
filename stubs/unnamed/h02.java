// Replacement (Compose ui-graphics vector PathComponent): one path of a vector painter; builds its android Path from the path nodes (trimmed if asked) and fills and strokes it with its brushes.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

import kotlin.Lazy;

public final class h02 extends VNode {
    public Brush b;
    public float c;
    public List d;
    public float e;
    public float f;
    public Brush g;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;
    // Dirty flags: path, stroke, trim.
    public boolean n;
    public boolean o;
    public boolean p;
    public StrokeSpec q;
    // The path built from d, and the one drawn (the same unless trimmed).
    public PathWrapper r;
    public PathWrapper s;
    public Lazy u;

    private void updatePath() {
        ApiClient.addPathNodes(d, r);
        updateRenderPath();
    }

    private void updateRenderPath() {
        if (k == 0.0F && l == 1.0F) {
            s = r;
            return;
        }
        if (s == r) {
            s = new PathWrapper(new Path());
        } else {
            Path.FillType fillType = s.path.getFillType();
            s.path.rewind();
            s.path.setFillType(fillType);
        }
        PathMeasure measure = ((PathMeasureWrapper) u.getValue()).measure;
        measure.setPath(r.path, false);
        float length = measure.getLength();
        float start = (k + m) % 1.0F * length;
        float end = (l + m) % 1.0F * length;
        if (start > end) {
            measure.getSegment(start, length, s.path, true);
            measure.getSegment(0.0F, end, s.path, true);
        } else {
            measure.getSegment(start, end, s.path, true);
        }
    }

    @Override
    public void draw(DrawScope scope) {
        if (n) {
            updatePath();
        } else if (p) {
            updateRenderPath();
        }
        n = false;
        p = false;
        if (b != null) {
            drawPath(scope, b, c, FillStyle.INSTANCE);
        }
        if (g != null) {
            if (o || q == null) {
                q = new StrokeSpec(f, j, h, i, 0);
                o = false;
            }
            drawPath(scope, g, e, q);
        }
    }

    private void drawPath(DrawScope scope, Brush brush, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(scope.size, paint, alpha);
        style.applyTo(paint);
        scope.canvas.drawPath(s.path, paint);
    }
}
