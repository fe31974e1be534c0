// Replacement (Compose runtime SnapshotStateObserver.ObservedScopeMap): counter is how many derived-state calculations are running in the observed scope.
package unnamed;

public final class ScopeTracker {
    public int counter;
}
