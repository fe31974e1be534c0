// Replacement (libsu UiThreadHandler): the main-thread executor service connections are called on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class BindFlags {
    public static final Executor executor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private BindFlags() {
    }
}
