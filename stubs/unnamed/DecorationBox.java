// Replacement (the decoration box of ApiClientUi.inputField): its body is in no file of the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DecorationBox implements Function3 {
    public long color;
    public Object shape;
    public ComposableLambdaImpl emptyContent;
    public ComposableLambdaImpl innerContent;
    public Animatable animatable;
    public StateValue textState;

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        throw new UnsupportedOperationException("ApiClientUi.inputField's decoration box is in no file of the first commit");
    }
}
