// Replacement (Compose runtime SnapshotMutationPolicy): decides whether two state values count as the same.
package unnamed;

public interface EquivalenceCheck {
    boolean equivalent(Object a, Object b);
}
