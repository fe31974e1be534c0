package unnamed;

/** Called by the image session between steps; fails when the payload source changed underneath it. */
public interface ProgressSink {
    void checkpoint();
}
