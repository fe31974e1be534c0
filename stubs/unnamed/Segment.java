// Replacement (kotlinx.coroutines.channels.ChannelSegment, a plain stand-in: the first commit has no BufferedChannel to
// call back into): a segment of a channel's cells, each holding an element and its state, linked after its previous one.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class Segment extends SegmentBase {
    public static final int SEGMENT_SIZE = 32;
    public static final Object CANCELLED = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    /** The channel the segment belongs to; null only for the NULL_SEGMENT marker. */
    public final Object channel;
    // Cell i keeps its element at 2i and its state at 2i + 1.
    private final AtomicReferenceArray<Object> data = new AtomicReferenceArray<>(SEGMENT_SIZE * 2);

    public Segment(long id, Segment prev, Object channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
    }

    @Override
    public int segmentSize() {
        return SEGMENT_SIZE;
    }

    // A cancelled waiter's cell drops its element and counts as cleaned.
    @Override
    public void onCancelled(int index, CoroutineContext context) {
        data.set(index * 2, null);
        data.set(index * 2 + 1, CANCELLED);
        onSlotCleaned();
    }
}
