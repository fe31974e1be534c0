// Replacement (kotlinx.coroutines' ScopeCoroutine under a made-up name): the real one, with the member
// names its Java subclasses use (nameString, context, cancelWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine {
    public final CoroutineContext context;

    public ScopedCoroutine(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
        this.context = getContext();
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public final void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}
