// Stand-in (RevealPainter's text field decoration (the placeholder over the inner field), under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RevealDecorationLambda implements Function3 {
    public float progress;
    public long color;
    public String placeholder;
    public MutableValueState text;

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("RevealDecorationLambda's body is in no file of the first commit");
    }
}
