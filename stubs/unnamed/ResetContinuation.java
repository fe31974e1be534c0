// Replacement (the state machine frame of DelegatingDensity.reset, as the copy names it): keeps its label and result and resumes reset with itself.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResetContinuation extends cz {
    public final DelegatingDensity owner;
    public int label;
    public Object result;

    public ResetContinuation(DelegatingDensity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.reset(this);
    }
}
