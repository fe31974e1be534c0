/*
 * Creates threads that take their name from the public threadName field and their priority from
 * the constant 10, which is Java's maximum thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.threadName;
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
