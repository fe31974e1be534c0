/*
 * Ties a coroutine job to lifecycle events. ON_START launches a job through launcher with the
 * stored scope and keeps it in jobHolder.value, ON_STOP cancels that job and clears the holder,
 * and every other event is ignored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleJobController implements EventDispatcher {

    public CoroutineScope scope;
    public LogClock jobHolder;
    public Transformer2 launcher;

    @Override
    public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        CoroutineScope scope2 = this.scope;
        LogClock logClock = this.jobHolder;
        Transformer2 transformer = this.launcher;

        switch (event) {
            case ON_START:
                logClock.value = transformer.apply(scope2);
                break;
            case ON_STOP:
                Job job = (Job) logClock.value;
                // The holder is null when stop arrives before any start.
                if (job != null) {
                    job.cancel(null);
                }
                logClock.value = null;
                break;
            default:
                break;
        }
    }
}
