package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class LatchHolder extends SlotOperation {
    public AtomicReference slot;
    @Override
    public final boolean tryAcquire(SlotPool x) {
        Reporter reporter = (Reporter)x;
        AtomicReference latch = this.slot;
        // Acquire succeeds only while the slot is empty. drain clears it and returns no
        // continuations.
        if(latch.get() != null) return false;
        latch.set(Coroutines.LATCH_SET);
        return true;
    }
    @Override
    public final Continuation[] drain(SlotPool x) {
        Reporter reporter = (Reporter)x;
        this.slot.set(null);
        return SharedHelpers.emptyArray;
    }
}
