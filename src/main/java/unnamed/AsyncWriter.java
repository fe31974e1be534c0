package unnamed;

import java.util.ArrayDeque;

/**
 * The file logger's queue and the background thread that writes it. FileLogger.write adds lines
 * under lock; the thread runs start once (ready), then hands each line to appendLine in order and
 * counts it in writtenCount. A failed write goes to onError and the next line is tried.
 */
public final class AsyncWriter {
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    public long enqueuedCount;
    public long writtenCount;
    public long droppedCount;
    public int queuedChars;
    public boolean ready;
    public boolean closed;
    private final Runnable start;
    private final Transformer2 appendLine;
    private final Transformer2 onError;

    public AsyncWriter(Runnable start, Transformer2 appendLine, Transformer2 onError) {
        this.start = start;
        this.appendLine = appendLine;
        this.onError = onError;
        Thread thread = new Thread(this::writeLoop, "FileLogger");
        thread.setDaemon(true);
        thread.start();
    }

    // onError as a Kotlin function (FileLogger passes TaggedDispatcher kind 11).
    public AsyncWriter(Runnable start, Transformer2 appendLine, kotlin.jvm.functions.Function1 onError) {
        this(start, appendLine, (Transformer2) onError::invoke);
    }

    private void writeLoop() {
        try {
            start.run();
        } catch (Throwable error) {
            onError.apply(error);
        }
        synchronized (lock) {
            ready = true;
            lock.notifyAll();
        }
        while (true) {
            LogEntry entry;
            synchronized (lock) {
                while (queue.isEmpty()) {
                    if (closed) {
                        return;
                    }
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                entry = (LogEntry) queue.pollFirst();
                queuedChars -= entry.text.length();
            }
            try {
                appendLine.apply(entry.text);
            } catch (Throwable error) {
                onError.apply(error);
            }
            synchronized (lock) {
                writtenCount = entry.sequence;
                lock.notifyAll();
            }
        }
    }
}
