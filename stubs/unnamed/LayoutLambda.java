// Stand-in (RevealPainter's layout block (the bubble's shadow box grown by the padding), under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function3 {
    public int paddingPx;
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("LayoutLambda kind " + kind + " is in no file of the first commit");
    }
}
