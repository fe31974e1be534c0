package unnamed;

/**
 * One progress step of a payload rebuild or COW staging: the stage, the partition it concerns,
 * the step count so far out of total, and the bytes so far out of totalBytes.
 */
public final class ProgressEvent {
    public final String stage;
    public final String detail;
    public final int done;
    public final int total;
    public final long bytes;
    public final long totalBytes;

    public ProgressEvent(String stage, String detail, int done, int total, long bytes, long totalBytes) {
        this.stage = stage;
        this.detail = detail;
        this.done = done;
        this.total = total;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }
}
