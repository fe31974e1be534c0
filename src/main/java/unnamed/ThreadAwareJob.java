/*
 * Event loop that reports whatever thread was stored in its public field.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadAwareJob extends EventLoopImplBase {
    public Thread thread;

    @Override
    public final Thread getThread() {
        return thread;
    }
}
