// Replacement (Compose runtime, the argument of SnapshotObserver.observe): no members are used.
package unnamed;

public interface ObservedScope {
}
