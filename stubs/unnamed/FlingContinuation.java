// Replacement (the coroutine frame of NestedScrollHandler.consumeFlingDelta): keeps its label, result and velocity between resumptions, and on resuming re-enters consumeFlingDelta with the sign bit of its label set, as that function expects.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class FlingContinuation extends ContinuationBase {
    public final NestedScrollHandler handler;
    public int label;
    public Object result;
    public Ref.LongRef velocityRef;

    public FlingContinuation(NestedScrollHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return handler.consumeFlingDelta(0L, this);
    }
}
