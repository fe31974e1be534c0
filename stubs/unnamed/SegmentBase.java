// Replacement (kotlinx.coroutines.internal.Segment): a list node of numbered slots that removes itself once
// every slot is cleaned; also holds the CLOSED marker of ConcurrentLinkedList.kt.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public abstract class SegmentBase extends DoublyLinkedNode {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "<CLOSED>";
        }
    };

    // Pointer counts sit above the cleaned-slot count, as in the stdlib.
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    private final AtomicInteger cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    public abstract int segmentSize();

    public abstract void onCancelled(int index, CoroutineContext context);

    // Removed once every slot is cleaned and no pointer refers to it, unless it is the tail.
    @Override
    public boolean isDeleted() {
        return cleanedAndPointers.get() == segmentSize() && getNext() != null;
    }

    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == segmentSize()) {
            remove();
        }
    }
}
