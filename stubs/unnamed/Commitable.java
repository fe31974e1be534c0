// Replacement (what DispatchRunnable kind 12 commits, swallowing IllegalStateException).
package unnamed;

public interface Commitable {
    void commit();
}
