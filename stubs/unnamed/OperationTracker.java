// Replacement (Compose foundation clickable's press state): the press emitted for the current gesture, null until announced.
package unnamed;

public final class OperationTracker {
    public OperationStarted pendingStart;
}
