/*
 * Continuation for SettleFunction.settle: invokeSuspend saves the result, sets the sign bit of
 * label and calls settle again with placeholder arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStateMachine extends ContinuationBase {
    public float scale;
    public LayoutProgress layoutState;
    public Object result;
    public int label;
    public final SettleFunction owner;

    public SuspendingStateMachine(SettleFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(null, 0.0f, 0.0f, this);
    }
}
