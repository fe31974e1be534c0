package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Adds nothing to ScopeCoroutine; both arguments pass through unchanged.
 */
public final class ChildCoroutine extends ScopeCoroutine {
    public ChildCoroutine(CoroutineContext chainableOperator, Continuation continuation) {
        super(chainableOperator, continuation);
    }
}
