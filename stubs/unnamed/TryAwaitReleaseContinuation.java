// Replacement (the state machine frame of DelegatingDensity.tryAwaitRelease, as the copy names it): keeps its label and result and resumes tryAwaitRelease with itself.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TryAwaitReleaseContinuation extends cz {
    public final DelegatingDensity owner;
    public int label;
    public Object result;

    public TryAwaitReleaseContinuation(DelegatingDensity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.tryAwaitRelease(this);
    }
}
