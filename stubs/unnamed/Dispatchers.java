// Replacement (libsu Shell.EXECUTOR): the thread pool shell work runs on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatchers {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "libsu");
        thread.setDaemon(true);
        return thread;
    });
    // Where the main shell is started (App sets it)
    public static Executor executor = EXECUTOR;

    private Dispatchers() {
    }
}
