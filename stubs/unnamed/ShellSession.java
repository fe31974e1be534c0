// Replacement (libsu Shell): a shell process that runs tasks one at a time; ShellSessionImpl is the one kind.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ShellSession implements Closeable {
    public static final int UNKNOWN = -1;
    public static final int NON_ROOT_SHELL = 0;
    public static final int ROOT_SHELL = 1;
    public static final int ROOT_MOUNT_MASTER = 2;

    // Runs the task on this shell and returns when it is done.
    public abstract void execute(ShellExecution task) throws IOException;

    // Queues the task; it runs on a worker thread after the tasks before it.
    public abstract void submit(ShellExecution task);

    // A job on this shell: commands added with addCommand, run with execSync or enqueue.
    public abstract ShellTask newJob();

    public abstract boolean isAlive();
}
