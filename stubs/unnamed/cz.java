// Replacement (kotlin's ContinuationImpl under an obfuscated name, its invokeSuspend named r): resumed by
// the real kotlinx.coroutines dispatchers like any ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class cz extends ContinuationBase {
    public cz(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
