/*
 * Continuation object that stores a resumed result in result, sets the sign bit of label and calls
 * back into ResultUtils.runSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public SourceHandle source;
    public IterationState iterator;
    public ResultSink sink;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the lower bits of label and sets only the top bit, so the stored label value is
        // kept across the call.
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.runSuspending(null, null, null, null, this);
    }
    
    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
