/*
 * Scheduler pool slot that records the scheduler's current time when claimed, with a negative
 * pendingTime meaning free. On release it returns the continuations that the scheduler reports as
 * ready for that time.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimestampTracker extends PoolSlot {
    public long pendingTime;
    public Continuation pendingSource;

    @Override
    public final boolean tryAllocate(SlotPool x) {
        Scheduler scheduler = (Scheduler) x;
        // A non-negative pendingTime means the slot is already in use.
        if (this.pendingTime >= 0L) {
            return false;
        }
        long currentTime = scheduler.currentTime;
        // Lowers minTime when needed, so it never exceeds the time of any slot claimed here.
        if (currentTime < scheduler.minTime) {
            scheduler.minTime = currentTime;
        }
        this.pendingTime = currentTime;
        return true;
    }

    @Override
    public final Continuation[] free(SlotPool x) {
        Scheduler scheduler = (Scheduler) x;
        // The claimed time is read before the reset, so takeReady gets the claimed value rather
        // than -1.
        long time = this.pendingTime;
        this.pendingTime = -1L;
        this.pendingSource = null;
        return scheduler.takeReady(time);
    }
}
