// Replacement (Compose runtime Recomposer.State): a recomposer's state, ordered so that any state at or below ShuttingDown counts as shut down.
package unnamed;

public enum RecomposeState {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    PendingWork
}
