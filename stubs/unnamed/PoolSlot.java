// Replacement (kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot): a collector slot that SlotPool
// allocates and frees under its lock; free returns the waiters to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PoolSlot {
    public abstract boolean tryAllocate(SlotPool pool);

    public abstract Continuation[] free(SlotPool pool);
}
