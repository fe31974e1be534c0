package unnamed;

/**
 * One onStatusUpdate call of update_engine's callback: the status code and the progress 0..1.
 */
public final class StatusEvent {
    public int status;
    public float percent;
}
