/*
 * Runs one batch of shell commands against a shell process's stdin, stdout and stderr. addCommand
 * queues command lines. exec writes them, appends an end marker, drains both output streams on the
 * shared executor into the chosen lists, and hands the assembled result to the callback. execSync
 * and enqueue both set the callback first, then either run the task through the pool or queue it
 * for the pool's worker. EMPTY_COMMANDS is compared by identity to mean an output stream should
 * not be kept.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.locks.ReentrantLock;

public final class ShellTask implements ShellExecution {
    /**
     * Shared marker list that is never filled here; a sink that is this exact instance means
     * discard.
     */
    public static final ArrayList EMPTY_COMMANDS = new ArrayList(0);
    /**
     * Generated once per process, so every task's end marker carries the same random id.
     */
    public static final String SENTINEL_ID = UUID.randomUUID().toString();
    // Echoes the sentinel on stdout and stderr, then the exit code of the last command.
    public static final byte[] endMarkerBytes = String.format("__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n", ShellTask.SENTINEL_ID)
            .getBytes(StandardCharsets.UTF_8);
    /**
     * LineWriters in the order addCommand added them; exec writes each one to stdin in that order.
     */
    public ArrayList preprocessors;
    public ArrayList stdoutSink;
    public List stderrSink;
    public ResultHandler resultHandler;
    public AsyncResultCallback callback;
    public ShellSessionImpl shellPool;

    @Override
    public final void finish() {
        ArrayList<LineWriter> arrayList = this.preprocessors;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).getClass();
        }
        RectBuffer rectBuffer = new RectBuffer();
        if (this.callback != null) {
            if (this.resultHandler == null) {
                this.callback.onResult(rectBuffer);
            } else {
                this.callback.onResult(rectBuffer);
            }
        }
    }

    @Override
    public final void exec(OutputStream outputStream, InputStream inputStream, InputStream inputStream2) {
        ArrayList arrayList = this.preprocessors;
        ArrayList arrayList2 = this.stdoutSink;
        ArrayList arrayList3 = EMPTY_COMMANDS;
        boolean z = arrayList2 == arrayList3;
        boolean z2 = this.stderrSink == arrayList3;
        // When stdoutSink is EMPTY_COMMANDS, stdout is collected into a fresh list only if a
        // callback exists, and otherwise dropped; stderr is dropped whenever its sink is
        // EMPTY_COMMANDS.
        List arrayList4 = z ? this.callback != null ? new ArrayList() : null : arrayList2;
        List arrayList5 = z2 ? null : this.stderrSink;
        // Both streams feeding one list need a synchronized list.
        if (arrayList4 != null && arrayList4 == arrayList5) {
            // The class of a synchronized collection is worked out once and cached in ShellUtils,
            // so later tasks skip building the probe.
            Class synchronizedClass = ShellUtils.synchronizedCollectionClass;
            if (synchronizedClass == null) {
                synchronizedClass = Collections.synchronizedCollection(Collections.EMPTY_LIST).getClass();
                ShellUtils.synchronizedCollectionClass = synchronizedClass;
            }
            // A list that is already a synchronized wrapper is used as it is; otherwise both
            // streams share one new wrapper.
            if (!synchronizedClass.isInstance(arrayList4)) {
                arrayList4 = Collections.synchronizedList(arrayList4);
                arrayList5 = arrayList4;
            }
        }
        FutureTask futureTask = new FutureTask(new StreamDrainTask(inputStream, arrayList4, (byte) 1));
        FutureTask futureTask2 = new FutureTask(new StreamDrainTask(inputStream2, arrayList5, (byte) 0));
        Dispatchers.EXECUTOR.execute(futureTask);
        Dispatchers.EXECUTOR.execute(futureTask2);
        RectBuffer rectBuffer = new RectBuffer();
        try {
            ArrayList arrayList6 = arrayList;
            int size = arrayList6.size();
            for (int i = 0; i < size; i++) {
                ((LineWriter) arrayList6.get(i)).writeTo(outputStream);
            }
            // The marker follows the commands, so its $? captures the exit status of the last
            // command written.
            outputStream.write(endMarkerBytes);
            outputStream.flush();
            // The stdout drain's result becomes the exit code; the stderr drain is only waited
            // for, after stdout.
            int intValue = (Integer) futureTask.get();
            futureTask2.get();
            rectBuffer.code = intValue;
            rectBuffer.out = arrayList4;
            rectBuffer.err = z2 ^ true ? this.stderrSink : null;
        } catch (IOException | ExecutionException | InterruptedException e) {
            ShellUtils.logError("LIBSU", e);
        }
        ArrayList arrayList7 = arrayList;
        int size2 = arrayList7.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((LineWriter) arrayList7.get(i2)).getClass();
        }
        if (this.callback != null) {
            if (this.resultHandler == null) {
                this.callback.onResult(rectBuffer);
            } else {
                this.callback.onResult(rectBuffer);
            }
        }
    }

    public final ShellTask addCommand(String... commands) {
        if (commands.length > 0) {
            ArrayList preprocessors = this.preprocessors;
            LineWriter lineWriter = new LineWriter();
            lineWriter.lines = commands;
            // Publishes the filled writer before it becomes reachable through the list.
            VarHandle.storeStoreFence();
            preprocessors.add(lineWriter);
        }
        return this;
    }

    /**
     * Installs a holder as callback, runs the task through the pool, then returns what the holder
     * received, or an empty RectBuffer if it received nothing.
     */
    public final RectBuffer execSync() {
        ShellResultHolder motionDelegate = new ShellResultHolder();
        this.callback = motionDelegate;
        this.resultHandler = null;
        try {
            // Keeps the IOException catch legal for a call that does not declare it.
            if (false) {
                throw (IOException) null;
            }
            this.shellPool.execute(this);
        } catch (IOException e) {
        }
        RectBuffer rectBuffer = (RectBuffer) motionDelegate.target;
        return rectBuffer == null ? new RectBuffer() : rectBuffer;
    }

    // Queues this task and starts the pool's worker if none is running.
    public final void enqueue(ResultHandler resultHandler2, AsyncResultCallback resultCallback) {
        this.resultHandler = resultHandler2;
        this.callback = resultCallback;
        ShellSessionImpl shellPool2 = this.shellPool;
        ReentrantLock lock = shellPool2.lock;
        // The lock makes the queue offer and the running check one step, so two callers cannot
        // both start a worker.
        lock.lock();
        try {
            shellPool2.queue.offer(this);
            if (!shellPool2.running) {
                shellPool2.running = true;
                Executor executor = Dispatchers.EXECUTOR;
                PoolTask poolTask = new PoolTask((byte) 1);
                poolTask.pool = shellPool2;
                // Fence before the executor gets the task, so the worker sees pool already set.
                VarHandle.storeStoreFence();
                executor.execute(poolTask);
            }
        } finally {
            lock.unlock();
        }
    }
}
