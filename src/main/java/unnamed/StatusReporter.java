package unnamed;

/**
 * Told each stage an image write reaches.
 */
public interface StatusReporter {
    void report(WriteStage stage);
}
