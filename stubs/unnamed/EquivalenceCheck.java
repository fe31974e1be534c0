// Replacement (Compose runtime SnapshotMutationPolicy under the second name its callers use): SnapshotObserver itself.
package unnamed;

public interface EquivalenceCheck extends SnapshotObserver {
}
