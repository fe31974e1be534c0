// Replacement (androidx ProcessLifecycleOwner): the app process's lifecycle, fed by ActivityTracker.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LifecycleMonitor implements LifecycleOwner {
    public static final LifecycleMonitor monitor = new LifecycleMonitor();

    public int startedCount;
    public int resumedCount;
    // A pause was dispatched and no activity has resumed since (androidx pauseSent)
    public boolean active = true;
    // A stop was dispatched and no activity has started since (androidx stopSent)
    public boolean stopNotified = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Lifecycle registry = new Lifecycle(this, true);
    // Posted 700 ms after the last activity pauses; a resume in between removes it.
    public final Runnable delayedRunnable = () -> {
        if (resumedCount == 0) {
            active = true;
            registry.dispatch(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && active) {
            registry.dispatch(LifecycleEvent.ON_STOP);
            stopNotified = true;
        }
    };

    private LifecycleMonitor() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
