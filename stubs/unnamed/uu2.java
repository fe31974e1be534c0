// Replacement (kotlin's SuspendLambda under its shrunk name, joined to the first commit's copy TypedValue):
// create is named p, invokeSuspend r; resumed by the real kotlinx.coroutines dispatchers.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class uu2 extends TypedValue {
    public uu2(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Lambdas that never build a fresh instance keep the stdlib's "has not been overridden" failure.
    public Continuation<Object> p(Continuation<Object> completion, Object value) {
        return super.create(completion, value);
    }

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
