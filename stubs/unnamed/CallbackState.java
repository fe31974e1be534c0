// Replacement (Compose runtime Latch, as LifecycleStateObserver opens it): whether it is open, and the callers waiting for it (with a spare list swapped in as it opens).
package unnamed;

import java.util.ArrayList;

public class CallbackState {
    public final Object lock = new Object();
    public boolean opened = true;
    public ArrayList waiters = new ArrayList();
    public ArrayList spare = new ArrayList();
}
