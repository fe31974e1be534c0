// Stand-in (the collector sessionLaunchCoroutine runs over a shared flow, picked by kind): its items and target; no file holds its per-kind body, so nothing here runs it.
package unnamed;

import java.util.List;

public final class SchedulerTask {
    public final byte kind;
    public List items;
    public Object target;

    public SchedulerTask(byte kind) {
        this.kind = kind;
    }
}
