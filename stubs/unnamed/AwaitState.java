// Replacement (the gesture blocks, picked by kind, that PointerInputHandler runs in an awaitPointerEventScope): no file holds their bodies, so running one refuses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitState implements Function2 {
    public final int arity;
    public final byte kind;

    public AwaitState(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("AwaitState kind " + kind + ": its body is in no file of the first commit");
    }
}
