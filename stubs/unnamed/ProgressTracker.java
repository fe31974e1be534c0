// Replacement (the tracker DispatchRunnable kind 6 resets): reset's body is in no file, so it refuses saying so.
package unnamed;

public class ProgressTracker {
    public void reset() {
        throw new UnsupportedOperationException("ProgressTracker.reset's body is in no file of the first commit");
    }
}
