/*
 * Continuation frame for a suspending call: r stores the value it is resumed with and calls u32.b
 * with null arguments and this frame, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends cz {
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return u32.b(null, null, this);
    }
}
