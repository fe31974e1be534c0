// Replacement (kotlinx.coroutines' LockFreeTaskQueue under a made-up name): the multi-consumer task queue
// of BoundedDispatcher.
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class TaskQueue extends LockFreeTaskQueue<Runnable> {
    public TaskQueue() {
        super(false);
    }
}
