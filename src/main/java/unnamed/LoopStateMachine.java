/*
 * Continuation that carries state between suspensions of LoopRunner.loop and re-enters that loop
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoopStateMachine extends ContinuationBase {
    public Object state;
    public Object result;

    public int resultFlags;
    public final LoopRunner owner;

    public LoopStateMachine(LoopRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        // The flag set above is Integer.MIN_VALUE, the sign bit, so the lower bits stay intact;
        // loop receives null and this continuation, and its return value is passed straight back.
        return owner.loop(null, this);
    }
}
