// Replacement (a Kotlin lambda class picked by kind, as PathComponent uses it): kind 1 makes the PathMeasure of a trimmed vector path.
package unnamed;

import android.graphics.PathMeasure;

public final class e02 implements zl0 {
    public final byte kind;

    public e02(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("e02 kind " + kind);
        }
        PathMeasureWrapper measure = new PathMeasureWrapper();
        measure.measure = new PathMeasure();
        return measure;
    }
}
