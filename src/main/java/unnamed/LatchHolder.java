/*
 * Pool slot claimed through a single AtomicReference: null means free and Reporter.LATCH_SET means
 * taken.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class LatchHolder extends PoolSlot {
    public AtomicReference slot;
    @Override
    public final boolean tryAllocate(SlotPool x) {
        // x must be a Reporter, or the cast throws.
        Reporter reporter = (Reporter)x;
        AtomicReference latch = this.slot;
        // A value already present means the slot is taken, so allocation fails and leaves the
        // value unchanged.
        if(latch.get() != null) return false;
        latch.set(Reporter.LATCH_SET);
        return true;
    }
    @Override
    public final Continuation[] free(SlotPool x) {
        Reporter reporter = (Reporter)x;
        // Freeing clears the reference and resumes nothing, returning the shared empty
        // continuation array.
        this.slot.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
