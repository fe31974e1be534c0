// Replacement (libsu): the worker that runs a shell's queued tasks (kind 1).
package unnamed;

public final class PoolTask implements Runnable {
    public final byte kind;
    public ShellSessionImpl pool;

    public PoolTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        pool.processTasks();
    }
}
