package unnamed;

/** Receives the image session's progress events. */
public interface EventSink {
    void emit(ProgressEvent event);
}
