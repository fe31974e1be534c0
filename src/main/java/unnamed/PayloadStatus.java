package unnamed;

/** update_engine status event, tagged with the connection generation of its callback. */
public final class PayloadStatus {
    public long runId;
    public int status;
    public float progress;
}
