// Replacement (libsu): the executor the main shell is started on, off the main thread.
package unnamed;

import java.util.concurrent.Executor;

public final class RuntimeDefaults {
    public static final Executor mainExecutor = Dispatchers.EXECUTOR;

    private RuntimeDefaults() {
    }
}
