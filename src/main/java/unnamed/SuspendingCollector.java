/*
 * Resume state for rebindUpdateEngine. invokeSuspend stores the result in value, sets the sign bit
 * of stateBits, and re-enters flow.rebindUpdateEngine with 0L and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends ContinuationBase {
    public Object value;
    public final OtaCoordinator2 flow;
    public int stateBits;
    public BindingTarget target;
    public BindingSource source;
    public long startTime;

    public SuspendingCollector(OtaCoordinator2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        stateBits |= Integer.MIN_VALUE;
        return flow.rebindUpdateEngine(0L, this);
    }
}
