// Replacement (kotlinx.coroutines.flow.SharedFlowImpl, the buffer bookkeeping its slot copies call: BufferSlot is its
// Emitter, TimestampTracker its collector slot): a ring buffer of values and queued emitters, with the replay and
// slowest-collector indices. collect (sessionLaunchCoroutine's) refuses: no collectors are kept here.
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public class Scheduler extends SlotPool {
    /** collect, as sessionLaunchCoroutine calls it: this stand-in keeps no collectors, and the collector's body is in no file. */
    public static Object collect(Scheduler flow, SchedulerTask collector) {
        throw new UnsupportedOperationException("collecting a Scheduler with a SchedulerTask is in no file of the first commit");
    }

    /** A cell whose emitter was cancelled or resumed. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private final int replay;
    private final int bufferCapacity;
    /** The ring buffer; its length is a power of two. */
    public Object[] slots;
    /** replayIndex: the first value a new collector gets. */
    public long currentTime;
    /** minCollectorIndex: the index of the slowest collector. */
    public long minTime;
    private int bufferSize;
    private int queueSize;

    public Scheduler(int replay, int bufferCapacity) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
    }

    public static Object getBufferAt(Object[] buffer, long index) {
        return buffer[((int) index) & (buffer.length - 1)];
    }

    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    public final long headIndex() {
        return Math.min(minTime, currentTime);
    }

    private long bufferEndIndex() {
        return headIndex() + bufferSize;
    }

    @Override
    public PoolSlot createSlot() {
        TimestampTracker slot = new TimestampTracker();
        slot.pendingTime = -1L;
        return slot;
    }

    @Override
    public PoolSlot[] createSlotArray() {
        return new TimestampTracker[2];
    }

    /** Drops the cancelled emitters (NO_VALUE) from the end of the queue. */
    public final void cleanupTail() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        Object[] buffer = slots;
        while (queueSize > 0 && getBufferAt(buffer, headIndex() + bufferSize + queueSize - 1) == NO_VALUE) {
            queueSize--;
            setBufferAt(buffer, headIndex() + bufferSize + queueSize, null);
        }
    }

    /**
     * updateCollectorIndexLocked: a collector left index oldIndex. When it was the slowest, the values no collector needs
     * are dropped and as many queued emitters move into the buffer as fit; returns the emitters and collectors to resume.
     */
    public final Continuation[] takeReady(long oldIndex) {
        if (oldIndex > minTime) {
            return AbstractSharedFlowKt.EMPTY_RESUMES;
        }
        long head = headIndex();
        long newMin = head + bufferSize;
        if (bufferCapacity == 0 && queueSize > 0) {
            newMin++;
        }
        PoolSlot[] collectors = ((SlotPool) this).slots;
        if (collectors != null) {
            for (PoolSlot slot : collectors) {
                long index = slot == null ? -1L : ((TimestampTracker) slot).pendingTime;
                if (index >= 0 && index < newMin) {
                    newMin = index;
                }
            }
        }
        if (newMin <= minTime) {
            return AbstractSharedFlowKt.EMPTY_RESUMES;
        }
        long newBufferEnd = bufferEndIndex();
        // With no collector left every queued emitter goes on.
        int maxResume = inUse > 0 ? Math.min(queueSize, bufferCapacity - (int) (newBufferEnd - newMin)) : queueSize;
        Continuation[] resumes = AbstractSharedFlowKt.EMPTY_RESUMES;
        long newQueueEnd = newBufferEnd + queueSize;
        if (maxResume > 0) {
            resumes = new Continuation[maxResume];
            int count = 0;
            Object[] buffer = slots;
            for (long i = newBufferEnd; i < newQueueEnd; i++) {
                Object cell = getBufferAt(buffer, i);
                if (cell != NO_VALUE) {
                    BufferSlot emitter = (BufferSlot) cell;
                    resumes[count++] = emitter.owner;
                    setBufferAt(buffer, i, NO_VALUE);
                    setBufferAt(buffer, newBufferEnd, emitter.value);
                    newBufferEnd++;
                    if (count >= maxResume) {
                        break;
                    }
                }
            }
        }
        int newBufferSize = (int) (newBufferEnd - head);
        if (inUse == 0) {
            newMin = newBufferEnd;
        }
        long newReplay = Math.max(currentTime, newBufferEnd - Math.min(replay, newBufferSize));
        if (bufferCapacity == 0 && newReplay < newQueueEnd && getBufferAt(slots, newReplay) == NO_VALUE) {
            newBufferEnd++;
            newReplay++;
        }
        long newHead = Math.min(newMin, newReplay);
        for (long i = head; i < newHead; i++) {
            setBufferAt(slots, i, null);
        }
        currentTime = newReplay;
        minTime = newMin;
        bufferSize = (int) (newBufferEnd - newHead);
        queueSize = (int) (newQueueEnd - newBufferEnd);
        cleanupTail();
        return resumes.length > 0 ? collectorsToResume(resumes) : resumes;
    }

    // Collectors waiting for a value that the buffer now holds are resumed too.
    private Continuation[] collectorsToResume(Continuation[] resumes) {
        int count = resumes.length;
        PoolSlot[] collectors = ((SlotPool) this).slots;
        if (collectors == null) {
            return resumes;
        }
        for (PoolSlot slot : collectors) {
            TimestampTracker collector = (TimestampTracker) slot;
            if (collector == null || collector.pendingSource == null || !hasValueFor(collector.pendingTime)) {
                continue;
            }
            if (count >= resumes.length) {
                resumes = Arrays.copyOf(resumes, Math.max(2, resumes.length * 2));
            }
            resumes[count++] = collector.pendingSource;
            collector.pendingSource = null;
        }
        return resumes;
    }

    // tryPeekLocked: whether a collector at index has a value to take.
    private boolean hasValueFor(long index) {
        if (index < bufferEndIndex()) {
            return true;
        }
        return bufferCapacity == 0 && index <= headIndex() && queueSize > 0;
    }
}
