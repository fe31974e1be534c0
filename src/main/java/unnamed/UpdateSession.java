package unnamed;

/**
 * The running package load or install, to which its steps report progress.
 */
public interface UpdateSession {
    void reportProgress(String stage, String name, long done, long total);
}
