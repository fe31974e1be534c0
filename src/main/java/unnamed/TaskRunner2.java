/*
 * Runnable whose mode is fixed by the constructor. The no-argument form resumes a stored
 * cancellable continuation with Unit on the stored dispatcher without dispatching again. The queue
 * form drains a bounded dispatcher's queue in batches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class TaskRunner2 implements Runnable
{
    public final byte mode;
    public CoroutineDispatcherBase queue;
    public Runnable task;
    
    /**
     * Both fields start null and must be assigned before run.
     */
    public TaskRunner2() {
        this.mode = 0;
    }
    
    public TaskRunner2(final BoundedDispatcher dispatchQueue, final Runnable runnable) {
        this.mode = 1;
        this.queue = dispatchQueue;
        this.task = runnable;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ((CancellableContinuation)this.task).resumeUndispatched(this.queue, Unit.INSTANCE);
                return;
            }
            default: {
                final BoundedDispatcher dispatchQueue = (BoundedDispatcher)this.queue;
                final CoroutineDispatcherBase dispatcher = dispatchQueue.dispatcher;
                int count = 0;
                // Run queued tasks; after 16 of them, hand back to the dispatcher if it asks for a dispatch.
                do {
                    try {
                        this.task.run();
                    }
                    catch (Throwable t) {
                        // A task that throws is reported to the coroutine exception handler, and
                        // the loop goes on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    final Runnable task = dispatchQueue.takeTask();
                    // An empty queue ends the run without dispatching again.
                    if (task == null) {
                        return;
                    }
                    this.task = task;
                } while (++count < 16 || !dispatcher.isDispatchNeeded(dispatchQueue));
                // this.task already holds the next task taken from the queue, so the dispatched
                // runner starts with it.
                dispatcher.dispatch(dispatchQueue, this);
                return;
            }
        }
    }
}
