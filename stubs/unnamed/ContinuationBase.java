// Replacement (Kotlin stdlib piece under a made-up name): the base of a suspend function's state
// machine, written out in Java. It is the stdlib's ContinuationImpl, so the real kotlinx.coroutines
// dispatchers resume it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
