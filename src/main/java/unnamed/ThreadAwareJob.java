package unnamed;

/**
 * Job that reports the thread stored in its field.
 */
public final class ThreadAwareJob extends BaseJob {
    public Thread thread;

    @Override
    public final Thread getThread() {
        return thread;
    }
}
