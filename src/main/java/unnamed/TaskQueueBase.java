/*
 * Base for a dispatcher that keeps a lazily created FIFO of dispatched tasks and a reference count
 * packed into one long. Callers pair addRef and releaseRef with the same delayed flag. Once the
 * count drops to zero or below after a plain reference has been taken, releaseRef calls shutdown.
 */
package unnamed;

import kotlinx.coroutines.DispatchedTask;
import kotlin.collections.ArrayDeque;

public abstract class TaskQueueBase extends CoroutineDispatcherBase {
    public static final int INITIAL_FLAGS;
    public long pendingTasks;
    public boolean shutdownRequested;
    public ArrayDeque taskQueue;

    static {
        INITIAL_FLAGS = 0;
    }

    public abstract long getAvailableTaskCount();

    // Delayed references are counted in the upper 32 bits, plain ones in the lower bits
    public final void addRef(boolean delayed) {
        this.pendingTasks += delayed ? 4294967296L : 1L;
        if (!delayed) {
            // Only a plain reference arms shutdown, so addRef(true) followed by releaseRef(true)
            // returns the count to 0 without calling shutdown.
            this.shutdownRequested = true;
        }
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque queue = this.taskQueue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final boolean runNextTask() {
        DispatchedTask task;
        ArrayDeque queue = this.taskQueue;
        if (queue == null) {
            return false;
        }
        if (queue.isEmpty()) {
            task = null;
        } else {
            task = (DispatchedTask) queue.removeFirst();
        }
        if (task == null) {
            return false;
        }
        // Tasks run in insertion order on the calling thread. A missing or empty queue returns
        // false.
        task.run();
        return true;
    }

    public abstract void shutdown();

    public final void releaseRef(boolean delayed) {
        long delta = delayed ? 4294967296L : 1L;
        this.pendingTasks -= delta;
        // Example: addRef(false) makes the count 1 and sets the flag, then releaseRef(false) makes
        // it 0 and triggers shutdown.
        if (this.pendingTasks <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }
}
