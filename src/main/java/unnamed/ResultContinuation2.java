/*
 * Keeps the resumption state for a suspending call to r83.o: invokeSuspend records the delivered
 * result, sets the sign bit of label, and calls r83.o again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
    public Action owner;
    public Job2 result;
    public Object lastValue;
    public int label;

    public final Object invokeSuspend(Object $result) {
        this.lastValue = $result;
        this.label |= Integer.MIN_VALUE;
        return r83.o(null, null, 0, 0.0F, null, 0.0F, null, this);
    }

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }
}
