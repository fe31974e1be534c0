package unnamed;

/**
 * Receives byte progress of a long copy. Listeners that track several named images override the
 * three-argument form.
 */
public interface ProgressListener {
    void onProgress(long done, long total);

    default void onProgress(String name, long done, long total) {
        onProgress(done, total);
    }
}
