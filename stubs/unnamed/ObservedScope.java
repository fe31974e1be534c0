// Replacement (Compose runtime, the argument of SnapshotObserver.observe): a scope whose observations can be cleared.
package unnamed;

public interface ObservedScope {
    /** Drops what the scope recorded. */
    void clear();
}
