package unnamed;

/**
 * Told which partition image a staging step is about to read, so a deferred image can be rebuilt
 * first.
 */
public interface ProgressReporter {
    void report(String partition);
}
