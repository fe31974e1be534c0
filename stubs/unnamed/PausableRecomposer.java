// Stand-in (Compose runtime Recomposer's frame-clock pause, as LifecycleStateObserver drives it; the copy names it StateHolder, the build's state wrapper, so its use points here; no file makes one): paused between ON_STOP and ON_START, the frame awaiter held meanwhile, and cancel, which ends its job.
package unnamed;

import kotlinx.coroutines.Job;

public class PausableRecomposer {
    public final Object lock = new Object();
    public boolean paused;
    public PendingCall pending;
    public Job job;

    /** The frame awaiter held while paused, handed over once. */
    public PendingCall takePending() {
        PendingCall call = pending;
        pending = null;
        return call;
    }

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
