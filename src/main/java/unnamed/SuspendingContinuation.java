package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Transformer2 block;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runBlock that it is resuming this continuation
        // rather than starting fresh. That is why every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.runBlock(null, null, null, null, null, this);
    }
}
