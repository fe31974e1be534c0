/*
 * Holds a suspending call's state between resumptions. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls owner again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResumeContinuation extends ContinuationBase {
    public MeasureResult state;
    public Object[] spilledLocals;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final Function2 owner;

    public ResumeContinuation(Function2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
