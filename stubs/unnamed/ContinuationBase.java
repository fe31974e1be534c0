// Replacement (Kotlin stdlib piece under a made-up name): the base of a suspend function's state
// machine, written out in Java. It is the stdlib's ContinuationImpl, so the real kotlinx.coroutines
// dispatchers resume it. The copies write create(value, completion) as create(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
