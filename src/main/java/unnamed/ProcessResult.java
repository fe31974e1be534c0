package unnamed;

/**
 * How a child process ended: exit code (null when it was killed), whether it timed out or was
 * killed, whether its output went past the limit, and its output as text.
 */
public final class ProcessResult {
    public Integer exitCode;
    public boolean timedOut;
    public boolean killed;
    public boolean outputTruncated;
    public String stdout;
    public String stderr;
}
