/*
 * Continuation state for a suspending call that re-enters ResultUtils.proceed with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label while keeping its lower bits, stores the incoming result, and
        // calls proceed again with null and zero arguments and this continuation.
        this.label = label | Integer.MIN_VALUE;
        return ResultUtils.proceed(null, 0.0F, null, 0.0F, null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
