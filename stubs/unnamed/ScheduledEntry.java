// Replacement (kotlinx.coroutines EventLoopImplBase.DelayedTask): a runnable due at a time in nanoseconds.
package unnamed;

public abstract class ScheduledEntry implements Runnable {
    public long nanoTime;

    public ScheduledEntry(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
