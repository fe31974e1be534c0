// Replacement (the text toolbar's action-mode callback, DispatchRunnable kind 3): its pending cleanup (a Releasable); reset's body is in no file, so it refuses saying so.
package unnamed;

public class ActionHelper {
    public Releasable cleanup;

    public void reset() {
        throw new UnsupportedOperationException("ActionHelper.reset's body is in no file of the first commit");
    }
}
