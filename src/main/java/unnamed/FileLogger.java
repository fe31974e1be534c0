/*
 * Queues formatted log lines in memory and hands them to a background AsyncWriter, which writes
 * them through a size-rotating file sink. initialize must run first: until it publishes
 * asyncWriter, write returns at once and flush does nothing. write and the writer share the queue
 * and its counters under writer.lock. flush waits on that lock until the writer is ready and has
 * caught up with every line queued before the call, then syncs the file. listLogFiles finds the
 * current log files and their numbered backups in a directory.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

/**
 * Timestamps use the system default time zone as read when the class loads, with millisecond
 * precision.
 */
public final class FileLogger { public static volatile AsyncWriter asyncWriter; public static volatile RotatingFileWriter fileSink; public static final FileLogger instance = new FileLogger(); public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).withZone(ZoneId.systemDefault());

    // Waits up to two seconds for queued lines to be written, then syncs the log file.
    public static void flush() { try { AsyncWriter w = asyncWriter; if (w != null) { synchronized (w.lock) { long id = w.enqueuedCount; long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(2000); while (!w.ready || w.writtenCount < id) { long waitTime = deadline - System.nanoTime(); if (waitTime <= 0) { return; } else { TimeUnit.NANOSECONDS.timedWait(w.lock, waitTime); } } } }
            // Reached with no writer, or once the writer is ready and writtenCount has reached the
            // sequence number taken at entry; on timeout the method has already returned and skips
            // the sync. A failing sync is reported through Log.w and not thrown.
            Object success; try { RotatingFileWriter sink = fileSink; if (sink != null) { sink.sync(); } success = Boolean.TRUE; } catch (Throwable throwable) { success = ResultKt.createFailure(throwable); } Throwable t = ResultExceptions.exceptionOrNull(success); if (t != null) { Log.w("FileLogger", "Log sync failed", t); success = Boolean.FALSE; }
        } catch (Throwable throwable) { throw rethrow(throwable); } } public static List listLogFiles(File logsDir) { File[] files = logsDir.listFiles(); if (null == files) { return EmptyList.INSTANCE; } List result = new ArrayList(); for (File file : files) { if (file.isFile()) { String name = file.getName(); Pattern pattern = Pattern.compile("dormevia(?:-root)?\\.log(?:\\.[1-3])?"); if (pattern.matcher(name).matches()) { result.add(file); } } } List sorted = Lists.sortedWith(result, new FileNameComparator((byte) 14)); return sorted;
    }  public static void write(char level, String tag, String message, Throwable throwable) { AsyncWriter writer = asyncWriter; if (writer == null) { return; }

        // Each field is cut on its own: tag to 128, message to 16384 and stack trace to 8192
        // characters, so a 20000-character message keeps 16384.
        StringBuilder sb = new StringBuilder(); sb.append(timestampFormat.format(Instant.now())); sb.append(' '); sb.append(level); sb.append(' '); String safeTag = StringUtils.truncate(128, tag); sb.append(safeTag); sb.append(": "); String safeMsg = StringUtils.truncate(16384, message); sb.append(safeMsg); sb.append('\n'); if (throwable != null) { String trace = Log.getStackTraceString(throwable); String safeTrace = StringUtils.truncate(8192, trace); sb.append(safeTrace); sb.append('\n'); } String lineText = sb.toString();
        synchronized (writer.lock) {
            // Lines written after the writer is closed are dropped without counting them.
            if (writer.closed) { return; }

            // The whole line can still exceed 16384, for example a full-length message plus a
            // trace. It is cut back to 16384 characters and marked, so the trace can be lost
            // entirely.
            if (lineText.length() > 16384) { lineText = StringUtils.truncate(16384, lineText).concat(" [truncated]\n"); }

            // Drop the line when the queue is full by count or by characters.
            if (writer.queue.size() >= 512 || lineText.length() > 262144 - writer.queuedChars) { writer.droppedCount += 1; return; }

            ArrayDeque d = writer.queue;
            // Sequence numbers start at 1 and grow by one per accepted line; flush compares
            // writtenCount against this counter.
            writer.enqueuedCount += 1;
            long seq = writer.enqueuedCount; LogEntry entry = new LogEntry(); entry.sequence = seq; entry.text = lineText; VarHandle.storeStoreFence();
            d.addLast(entry);

            // queuedChars keeps the 262144-character budget check exact. notifyAll wakes every
            // thread waiting on the lock, including the writer and any flush call.
            writer.queuedChars += lineText.length(); writer.lock.notifyAll(); }
    }

    // Sets up the log file sink and the background writer once.
    public final synchronized void initialize(Context context) { if (asyncWriter != null) { return; }

        // Logs live in a logs folder under the app's private files directory.
        File filesDir = context.getFilesDir(); File logDir = new File(filesDir, "logs");

        // A process running as uid 0 writes to its own file, so it never appends to the same file
        // as the app process.
        int uid = android.os.Process.myUid(); String fileName = uid == 0 ? "dormevia-root.log" : "dormevia.log";
        File logFile = new File(logDir, fileName);

        LogClock clock = new LogClock(); LogHeader onCreate = new LogHeader(); onCreate.uid = uid; onCreate.clock = clock; onCreate.filesDir = filesDir; onCreate.logDir = logDir; VarHandle.storeStoreFence();
        // The file rotates at 5 MiB (5242880 bytes) and keeps 3 backups. The names this produces
        // are the ones listLogFiles matches, with suffixes .1 to .3.
        RotatingFileWriter fileSink = new RotatingFileWriter(); fileSink.file = logFile; fileSink.maxSize = 5 * 1024 * 1024; fileSink.backupCount = 3; fileSink.onCreate = onCreate; VarHandle.storeStoreFence();
        FileLogger.fileSink = fileSink;

        LoggerConfig config = new LoggerConfig((byte) 0); config.logDir = logDir; config.uid = uid; config.filesDir = filesDir; config.sink = fileSink; config.clock = clock; VarHandle.storeStoreFence();

        // The writer gets a handle bound to the sink's append(String), which it uses as the target
        // for each dequeued line.
        AppendMethodHandle appendLine = new AppendMethodHandle(1, fileSink, RotatingFileWriter.class, "append", "append(Ljava/lang/String;)V", 0, (byte)19);
        TaggedDispatcher failFastSync = new TaggedDispatcher((byte)11);

        // asyncWriter is assigned last, so write never sees a writer whose setup is incomplete;
        // because the method is synchronized, a second call returns at the null check.
        AsyncWriter async = new AsyncWriter(config, appendLine, failFastSync); asyncWriter = async; }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the unchecked cast has no effect at run time, so any Throwable
        // leaves unchanged and the declared return value is never produced.
        throw (T) thrown;
    }
}
