/*
 * One segment in a chain of semaphore segments. It holds SEGMENT_SIZE slots in an
 * AtomicReferenceArray for lock-free reads and writes. A cancelled waiter's slot is overwritten
 * with EMPTY_SLOT, and SegmentBase is told through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegmentNode extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegmentNode(long id, SemaphoreSegmentNode prev, int initialPointers) {
        // id, the previous segment and the initial pointer count are all kept by SegmentBase.
        super(id, prev, initialPointers);

        // The slot count must equal segmentSize(), because both read the same constant.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancelled(int index, CoroutineContext interruptedOperator) {
        Object emptySlot = SemaphoreConstants.EMPTY_SLOT;

        // The slot is cleared before onSlotCleaned runs, so the base class sees the updated state.
        this.slots.set(index, emptySlot);

        onSlotCleaned();
    }

    /**
     * Prints the segment id and identity hash, never the slot contents.
     */
    @Override
    public final String toString() {
        long i = this.id;
        StringBuilder sb = new StringBuilder();
        String s = "SemaphoreSegment[id=";
        sb.append(s);
        sb.append(i);
        String s2 = ", hashCode=";
        sb.append(s2);
        sb.append(hashCode());
        sb.append("]");
        return sb.toString();
    }
}
