/*
 * Resumption point for SuspendFunctionHost.suspendCall: resuming stores the result and re-enters
 * that call with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public long savedLong;
    public final SuspendFunctionHost owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendFunctionHost owner, ContinuationBase returnContinuation) {
        super(returnContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendCall(0L, 0L, this);
    }
}
