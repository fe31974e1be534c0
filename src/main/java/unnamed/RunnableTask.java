/*
 * A TimedRunnable that hands run to a wrapped Runnable and builds a debug string. For a repeating
 * task the string looks like "Task[Worker@1a2b, 500, Blocking]".
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends TimedRunnable {
    public Runnable runnable;

    @Override
    public final void run() {
        // runnable must be set before run, since a null value throws NullPointerException here.
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(runnable));
        sb.append(",");
        sb.append(' ');
        sb.append(this.interval);
        sb.append(",");
        sb.append(' ');
        // A true repeating flag prints "Blocking" and false prints "Non-blocking".
        sb.append(this.repeating ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }

    public RunnableTask(long j, boolean z) {
        super(j, z);
    }
}
