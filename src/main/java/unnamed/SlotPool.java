/*
 * Pool of slots handed out under the pool's own lock; the slot array grows by doubling and is
 * searched round-robin from a cursor. acquire finds or creates a slot whose tryAllocate accepts
 * this pool. release frees a slot and resumes the continuations it returns. Once the usage tracker
 * exists, acquire reports a change of +1 and release a change of -1 to it. Tracker updates and
 * continuation resumes run outside the lock.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {

    public PoolSlot[] slots;

    public int inUse;

    public int cursor;

    public CountFlow usageTracker;

    public PoolSlot createSlot() {
        LatchHolder holder = new LatchHolder();
        holder.slot = new AtomicReference<>(null);
        VarHandle.storeStoreFence();
        return holder;
    }

    public PoolSlot[] createSlotArray() {
        // The starting capacity is 2.
        return new LatchHolder[2];
    }

    public final PoolSlot acquire() {
        CountFlow tracker;
        PoolSlot result;
        synchronized (this) {
            PoolSlot[] currentSlots = slots;
            if (currentSlots == null) {
                currentSlots = createSlotArray();
                slots = currentSlots;
            } else if (inUse >= currentSlots.length) {
                PoolSlot[] newSlots = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                slots = newSlots;
                currentSlots = newSlots;
            }

            int startIndex = cursor;
            int currentIndex = startIndex;
            // Scans circularly from the cursor, creating missing slots along the way, until one
            // accepts the allocation.
            do {
                result = currentSlots[currentIndex];
                if (result == null) {
                    result = createSlot();
                    currentSlots[currentIndex] = result;
                }
                currentIndex = currentIndex + 1;
                if (currentIndex >= currentSlots.length) {
                    currentIndex = 0;
                }
            } while (!result.tryAllocate(this));
            // The cursor points just past the slot taken, so the next search starts there.
            cursor = currentIndex;
            inUse = inUse + 1;
            tracker = usageTracker;
        }
        if (tracker != null) {
            tracker.adjust(1);
        }
        return result;
    }

    public final void release(PoolSlot slot) {
        Continuation[] continuations;
        CountFlow tracker;
        synchronized (this) {
            inUse = inUse - 1;
            tracker = usageTracker;
            if (inUse == 0) {
                // With nothing in use, the next search starts again from the first slot.
                cursor = 0;
            }
            continuations = slot.free(this);
        }

        // Continuations are resumed after the lock is released, and null entries are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if (tracker != null) {
            tracker.adjust(-1);
        }
    }

    public final CountFlow getUsageTracker() {
        CountFlow tracker;
        synchronized (this) {
            tracker = usageTracker;
            if (tracker == null) {
                tracker = new CountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // A new tracker is seeded with the current count before it is published, so later
                // adjust calls start from the right value.
                tracker.emitValue(inUse);
                usageTracker = tracker;
            }
        }
        return tracker;
    }
}
