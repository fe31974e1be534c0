// Replacement (the phases a ReplicationState's state holder moves through): the four phases it tests for.
package unnamed;

public enum MutationPhase {
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff
}
