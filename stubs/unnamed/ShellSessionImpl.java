// Replacement (libsu ShellImpl): a shell process (su or sh) with its status and task queue.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Unlike libsu's ShellImpl, which can report ROOT_MOUNT_MASTER for a root shell, this stub's probe
 * only gives ROOT_SHELL or NON_ROOT_SHELL, so ROOT_MOUNT_MASTER is never set here.
 */
public final class ShellSessionImpl extends ShellSession {
    // One of UNKNOWN (closed), NON_ROOT_SHELL, ROOT_SHELL, ROOT_MOUNT_MASTER
    public volatile int status;
    public final Process process;
    public final OutputStream stdin;
    public final InputStream stdout;
    public final InputStream stderr;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public final ArrayDeque queue = new ArrayDeque();
    // true while a task runs or the queue is being worked off
    public boolean running;

    /**
     * Starts the command and checks that it is a shell; status tells whether it runs as root.
     * timeout is in seconds.
     */
    public ShellSessionImpl(long timeout, String... command) throws IOException {
        this.process = new ProcessBuilder(command).start();
        this.stdin = process.getOutputStream();
        this.stdout = process.getInputStream();
        this.stderr = process.getErrorStream();
        this.status = UNKNOWN;
        FutureTask<Integer> probe = new FutureTask<>(() -> {
            if (!"SHELL_TEST".equals(ask("echo SHELL_TEST"))) {
                throw new IOException("Created process is not a shell");
            }
            String id = ask("id");
            return id != null && id.contains("uid=0") ? ROOT_SHELL : NON_ROOT_SHELL;
        });
        Dispatchers.EXECUTOR.execute(probe);
        try {
            status = probe.get(timeout, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            process.destroy();
            throw new IOException("Shell check failed: " + String.join(" ", command), e);
        }
    }

    private String ask(String command) throws IOException {
        stdin.write((command + "\n").getBytes(StandardCharsets.UTF_8));
        stdin.flush();
        return StreamDrainTask.readLine(stdout);
    }

    @Override
    public boolean isAlive() {
        return status >= 0 && process.isAlive();
    }

    @Override
    public ShellTask newJob() {
        ShellTask job = new ShellTask();
        job.preprocessors = new ArrayList();
        job.stdoutSink = ShellTask.EMPTY_COMMANDS;
        job.stderrSink = ShellTask.EMPTY_COMMANDS;
        job.shellPool = this;
        return job;
    }

    @Override
    public void execute(ShellExecution task) throws IOException {
        lock.lock();
        try {
            while (running) {
                condition.awaitUninterruptibly();
            }
            running = true;
        } finally {
            lock.unlock();
        }
        try {
            run(task);
        } finally {
            release();
        }
    }

    @Override
    public void submit(ShellExecution task) {
        lock.lock();
        try {
            queue.offer(task);
            if (!running) {
                running = true;
                PoolTask worker = new PoolTask((byte) 1);
                worker.pool = this;
                Dispatchers.EXECUTOR.execute(worker);
            }
        } finally {
            lock.unlock();
        }
    }

    // Works off the queue, then lets waiting execute calls in.
    public void processTasks() {
        while (true) {
            ShellExecution task;
            lock.lock();
            try {
                task = (ShellExecution) queue.poll();
                if (task == null) {
                    running = false;
                    condition.signalAll();
                    return;
                }
            } finally {
                lock.unlock();
            }
            try {
                run(task);
            } catch (RuntimeException e) {
                ShellUtils.logError("LIBSU", e);
            }
        }
    }

    private void run(ShellExecution task) {
        if (isAlive()) {
            task.exec(stdin, stdout, stderr);
        } else {
            task.finish();
        }
    }

    private void release() {
        lock.lock();
        try {
            if (queue.isEmpty()) {
                running = false;
                condition.signalAll();
            } else {
                PoolTask worker = new PoolTask((byte) 1);
                worker.pool = this;
                Dispatchers.EXECUTOR.execute(worker);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void close() {
        status = UNKNOWN;
        process.destroy();
    }
}
