// Stand-in (RevealPainter's outline builder (the padded merged outline written into the shape's path), under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OutlineLambda implements Function3 {
    public PathHandle path;
    public final byte kind;

    public OutlineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("OutlineLambda kind " + kind + " is in no file of the first commit");
    }
}
