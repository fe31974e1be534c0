/*
 * Runs a back-handling session made of an event channel and a coroutine launched in `scope` from a
 * `SuspendBlock` with tag 8. `canHandleBack` requires both the config flag and an active drawer.
 * `restart` always tears down the old session and opens a fresh one only when handling is
 * possible. `start` makes sure a channel and job exist and then closes the channel. `setEnabled`
 * passes the flag on to every callback and to the drawer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class BackCallbackController {
    public BackEnabledState config;
    public BackEventSource drawer;
    public CoroutineScope scope;
    public BinaryFunction dispatcher;
    public EventChannel eventChannel;
    public Job pendingJob;
    public boolean active;

    public final boolean canHandleBack() {
        return config.enabled && drawer.isActive();
    }

    /**
     * Cancels the channel before the job, then clears both fields and `active`, so `start` and
     * `restart` then see no session at all.
     */
    public final void cancelPending() {
        EventChannel ch = eventChannel;
        if (ch != null) {
            ch.cancel(new CancellationException("onBack cancelled"), true);
        }
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        eventChannel = null;
        pendingJob = null;
        active = false;
    }

    public final void start() {
        // A channel left over from a session that is not active is dropped, so the branch below
        // builds a new one.
        if (eventChannel != null && !active) {
            cancelPending();
        }
        if (eventChannel == null) {
            active = false;
            eventChannel = EventChannel.create(-2, 4, BufferOverflow.SUSPEND);
            pendingJob = ComposeUtils.launch(scope, null,
                    new SuspendBlock(this, null, (byte) 8), 3);
        }
        EventChannel ch = eventChannel;
        if (ch != null) {
            // The channel is closed right after it is ensured, so this session takes no further
            // events.
            EventChannel.close(ch);
        }
        active = false;
    }

    public final void restart() {
        cancelPending();
        if (canHandleBack()) {
            active = true;
            eventChannel = EventChannel.create(-2, 4, BufferOverflow.SUSPEND);
            pendingJob = ComposeUtils.launch(scope, null,
                    new SuspendBlock(this, null, (byte) 8), 3);
        }
    }

    public final void setEnabled(boolean enabled) {
        // A session is cancelled only when disabling while handling was possible and the job has
        // not yet completed.
        if (!enabled && canHandleBack()) {
            Job job = pendingJob;
            if (job != null && !job.isCompleted()) {
                cancelPending();
            }
        }
        BackEnabledState config = this.config;
        config.enabled = enabled;
        // Each callback ends up enabled only if its own flag and the new value are both true; a
        // callback whose `enabled` is false stays off even when `enabled` is true.
        for (BackCallbackEntry callback : (ArrayList<BackCallbackEntry>) config.callbacks) {
            callback.updateEnabled(callback.enabled && enabled);
        }
        drawer.setEnabled(enabled);
    }
}
