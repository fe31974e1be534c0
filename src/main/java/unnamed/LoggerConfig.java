package unnamed;

import java.io.File;
import java.time.Instant;

/**
 * Kind 0: the file logger's start, run on its writer thread before the first line: the log folder
 * is made and the session's start time is put in clock for the file headers.
 */
public final class LoggerConfig implements Runnable {
    public final byte kind;
    public File logDir;
    public int uid;
    public File filesDir;
    public RotatingFileWriter sink;
    public LogClock clock;

    public LoggerConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!logDir.isDirectory() && !logDir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + logDir);
        }
        clock.value = FileLogger.timestampFormat.format(Instant.now());
    }
}
