// Replacement (Compose ui-graphics vector VectorGroup): a group of an ImageVector, its transform, clip path and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class c93 extends d93 {
    public final String e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final List m;
    public final ArrayList n;

    // name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children
    public c93(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, ArrayList children) {
        this.e = name;
        this.f = rotation;
        this.g = pivotX;
        this.h = pivotY;
        this.i = scaleX;
        this.j = scaleY;
        this.k = translationX;
        this.l = translationY;
        this.m = clipPathData;
        this.n = children;
    }
}
