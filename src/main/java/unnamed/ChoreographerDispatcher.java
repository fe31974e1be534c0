/*
 * Queues coroutine blocks and runs them in batches on the main thread. The thread is woken either
 * by a Handler post or by a Choreographer frame callback, and both use one shared runnable.
 * dispatch appends a block under the lock and schedules a wake-up only when none is pending.
 * drainQueuedTasks is the consumer: it polls one task at a time under the same lock and runs it
 * outside the lock. handlerScheduled is shared between the two methods; dispatch sets it, and only
 * the drain clears it, once it sees the queue empty.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcherBase {
    public static final ProviderHolder PROVIDER = new ProviderHolder(new ValueProvider((byte) 9));
    public static final DispatcherThreadLocal EMPTY_STATE = new DispatcherThreadLocal((byte) 0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final FrameDispatchRunnable dispatchRunnable;
    public final FrameCallbackImpl frameCallback;
    public final ArrayDeque pendingTasks;
    public ArrayList pendingRunnables;
    public ArrayList nextFrameRunnables;
    public boolean handlerScheduled;
    public boolean frameCallbackScheduled;


    public ChoreographerDispatcher(Choreographer choreographer, Handler mainHandler) {
        this.choreographer = choreographer;
        this.handler = mainHandler;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque();
        this.pendingRunnables = new ArrayList();
        this.nextFrameRunnables = new ArrayList();

        FrameDispatchRunnable dispatchRunnable = new FrameDispatchRunnable();
        dispatchRunnable.dispatcher = this;
        // Orders the runnable's back-reference store before the runnable is published through the
        // final field.
        VarHandle.storeStoreFence();
        this.dispatchRunnable = dispatchRunnable;

        FrameCallbackImpl frameCallbackImpl = new FrameCallbackImpl((byte) 0);
        frameCallbackImpl.choreographer = choreographer;
        frameCallbackImpl.dispatcher = this;
        VarHandle.storeStoreFence();
        this.frameCallback = frameCallbackImpl;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.pendingTasks.addLast(block);
            // Only the first block after a drain posts the runnable; later blocks just join the
            // queue that the pending run will drain, so several dispatches before the run cause
            // one post.
            if (!this.handlerScheduled) {
                this.handlerScheduled = true;
                this.handler.post(this.dispatchRunnable);
                // The frame callback is posted only together with a handler post, and only while
                // its own flag is clear.
                if (!this.frameCallbackScheduled) {
                    this.frameCallbackScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchRunnable);
                }
            }
        }
    }


    public final void drainQueuedTasks() {
        boolean hasMoreTasks;
        do {
            Runnable nextTask;
            synchronized (this.lock) {
                nextTask = (Runnable) (this.pendingTasks.isEmpty() ? null : this.pendingTasks.removeFirst());
            }

            // Each task runs without holding the lock, so other threads can keep calling dispatch
            // while it runs; every poll is its own locked step.
            while (nextTask != null) {
                nextTask.run();
                synchronized (this.lock) {
                    nextTask = (Runnable) (this.pendingTasks.isEmpty() ? null : this.pendingTasks.removeFirst());
                }

            }

            // Emptiness is checked again under the lock before handlerScheduled is cleared, so a
            // block added after the last poll gets another pass instead of staying queued with no
            // wake-up scheduled.
            synchronized (this.lock) {
                if (this.pendingTasks.isEmpty()) {
                    this.handlerScheduled = false;
                    hasMoreTasks = false;
                } else {
                    hasMoreTasks = true;
                }
            }
        } while (hasMoreTasks);

    }


}
