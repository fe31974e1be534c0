// Replacement (the slot of a job that a newer one replaces, ActionCoroutine case 3): current holds the running job.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
