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

    public Holder owner;

    /** The receiver of the suspend function; null for a continuation of runBlock. */
    public final Suspender scope;

    /** Value passed in when the suspend function is resumed. */
    public Object result;

    /** The current suspension point in the suspend function. */
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
        this.scope = null;
    }

    public SuspendingContinuation(Suspender scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        if (scope != null) {
            // Sets the sign bit before continueWith runs. The suspension point stays in the lower
            // bits.
            return scope.continueWith(this);
        }
        // Setting the sign bit of label tells runBlock that it is resuming this continuation
        // rather than starting fresh. That is why every other argument is null.
        return SuspendHelper.runBlock(null, null, null, null, null, this);
    }
}
