// Replacement (Compose ui AndroidUiDispatcher's dispatch callback, which ChoreographerDispatcher names DispatchRunnable, a name the first commit gives a multi-kind cleanup class): posted both to the handler and as a frame callback; whichever comes first drains the queued tasks.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class FrameDispatchRunnable implements Runnable, Choreographer.FrameCallback {
    public ChoreographerDispatcher dispatcher;

    @Override
    public void run() {
        dispatcher.drainQueuedTasks();
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingRunnables.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueuedTasks();
        ArrayList frameCallbacks;
        synchronized (dispatcher.lock) {
            frameCallbacks = dispatcher.pendingRunnables;
            dispatcher.pendingRunnables = dispatcher.nextFrameRunnables;
            dispatcher.nextFrameRunnables = frameCallbacks;
            dispatcher.frameCallbackScheduled = false;
        }
        for (Object callback : frameCallbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        frameCallbacks.clear();
    }
}
