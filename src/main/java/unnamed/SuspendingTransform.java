/*
 * Resume state for SelectionController.run. invokeSuspend stores the result, sets the sign bit of
 * stateBits, and re-enters transform.run with 0L, null and this object.
 */
package unnamed;

public final class SuspendingTransform extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final SelectionController transform;

    public SuspendingTransform(SelectionController transform, ContinuationBase continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return transform.run(0L, null, this);
    }
}
