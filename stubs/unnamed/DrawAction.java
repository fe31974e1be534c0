// Stand-in (the draw block LongValueAction kind 0 gives its draw cache, with the radius, outline and fill it captures): no file holds its body, so it refuses with an error that says so (nothing in the build creates LongValueAction).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public final byte kind;
    public float radius;
    public ShapeOutline outline;
    public FillSpec fill;

    public DrawAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("DrawAction kind " + kind + "'s body is in no file of the first commit");
    }
}
