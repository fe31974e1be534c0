/*
 * Continuation that, when resumed, keeps the result, sets the top bit of labelBits and calls the
 * owner's suspendCall again with null and zero arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase
{
    public final SuspendCallHolder owner;
    public Object result;
    public int labelBits;

    public SuspendCallContinuation2(final SuspendCallHolder owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, 0.0f, 0.0f, null, this);
    }
}
