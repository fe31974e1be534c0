// Replacement (kotlinx.coroutines' LimitedDispatcher under a made-up name): runs at most `parallelism`
// blocks at once on `dispatcher`; TaskRunner2 (mode 1) is its worker.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class BoundedDispatcher extends CoroutineDispatcherBase implements Delay {
    public Delay delay;
    public CoroutineDispatcherBase dispatcher;
    public int parallelism;
    public TaskQueue queue;
    public Object workerLock;
    private volatile int runningWorkers;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Runnable task = startTask(block);
        if (task != null) {
            dispatcher.dispatch(this, new TaskRunner2(this, task));
        }
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Runnable task = startTask(block);
        if (task != null) {
            dispatcher.dispatchYield(this, new TaskRunner2(this, task));
        }
    }

    /** Queues block; returns the task a new worker starts with, or null when no worker is to start. */
    private Runnable startTask(Runnable block) {
        queue.addLast(block);
        if (runningWorkers >= parallelism) {
            return null;
        }
        synchronized (workerLock) {
            if (runningWorkers >= parallelism) {
                return null;
            }
            runningWorkers++;
        }
        return takeTask();
    }

    /** The next queued task for a running worker, or null after releasing the worker's slot. */
    public Runnable takeTask() {
        while (true) {
            Runnable next = queue.removeFirstOrNull();
            if (next != null) {
                return next;
            }
            synchronized (workerLock) {
                runningWorkers--;
                if (queue.getSize() == 0) {
                    return null;
                }
                runningWorkers++;
            }
        }
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return delay.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
