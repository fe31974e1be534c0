package unnamed;

/**
 * One queued log line and its place in the queue (FileLogger.flush waits for the sequence).
 */
public final class LogEntry {
    public long sequence;
    public String text;
}
