/*
 * Holds a suspended call's state: r stores the incoming result, sets the sign bit of label, and
 * re-enters kw2.h passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends cz {
    public Object result;
    public LogClock continuation;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return kw2.h(null, null, this);
    }
}
