// Replacement (Compose ui-graphics vector GroupComponent): a group of a vector painter; draws its children under its transform and clip path.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class nq0 extends VNode {
    public Matrix b;
    public final ArrayList<VNode> c = new ArrayList<>();
    public List f = ge0.e;
    // Clip path dirty flag and the clip path built from f.
    public boolean g = true;
    public PathWrapper h;
    // The group's own change listener, and the one its children report to.
    public km0 i;
    public final km0 j = node -> {
        if (i != null) {
            i.i(node);
        }
        return kotlin.Unit.INSTANCE;
    };
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    // Matrix dirty flag.
    public boolean s = true;

    @Override
    km0 listener() {
        return i;
    }

    // insertAt
    public void e(int index, VNode node) {
        if (index < c.size()) {
            c.set(index, node);
        } else {
            c.add(node);
        }
        node.a = j;
        c();
    }

    @Override
    public void draw(DrawScope scope) {
        if (s) {
            Matrix matrix = b;
            if (matrix == null) {
                matrix = b = new Matrix();
            } else {
                matrix.reset();
            }
            matrix.preTranslate(q + m, r + n);
            matrix.preRotate(l);
            matrix.preScale(o, p);
            matrix.preTranslate(-m, -n);
            s = false;
        }
        if (g) {
            if (!f.isEmpty()) {
                if (h == null) {
                    h = new PathWrapper(new Path());
                }
                ApiClient.addPathNodes(f, h);
            }
            g = false;
        }
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.concat(b);
        if (!f.isEmpty() && h != null) {
            canvas.clipPath(h.path);
        }
        try {
            for (int index = 0; index < c.size(); index++) {
                c.get(index).draw(scope);
            }
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
