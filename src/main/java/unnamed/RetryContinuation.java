/*
 * Continuation that, when resumed, stores the result, sets the top bit of labelBits and calls the
 * owner's resume again with itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase
{
    public final ExpectedImage owner;
    public Object result;
    public int labelBits;

    public RetryContinuation(final ExpectedImage owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
