package unnamed;

/** update_engine completion event, tagged with the connection generation of its callback. */
public final class PayloadApplicationComplete {
    public long runId;
    public int errorCode;
}
