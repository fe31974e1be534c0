// Replacement (what DispatchRunnable kind 13 disposes).
package unnamed;

public interface Disposer {
    void dispose();
}
