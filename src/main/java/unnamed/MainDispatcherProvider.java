/*
 * Supplies one shared CoroutineScope. Its context holds no Job, so coroutines started from it have
 * no parent to cancel them, and with no dispatcher the kotlinx.coroutines builders fall back to
 * Dispatchers.Default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scope singleton whose context is always EmptyCoroutineContext.INSTANCE.
 */
public final class MainDispatcherProvider implements CoroutineScope {
    public static final MainDispatcherProvider INSTANCE = new MainDispatcherProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
