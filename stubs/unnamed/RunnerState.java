// Replacement (Compose runtime Recomposer.State, as ComposeLambda kind 23 compares it; the copy names it LifecycleState, the build's lifecycle states): the runner's states in order.
package unnamed;

public enum RunnerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
