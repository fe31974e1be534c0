package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds nothing to ContinuationBase; both arguments pass through unchanged.
 */
public final class ChildCoroutine extends ContinuationBase {
    public ChildCoroutine(ChainableOperator chainableOperator, Continuation continuation) {
        super(chainableOperator, continuation);
    }
}
