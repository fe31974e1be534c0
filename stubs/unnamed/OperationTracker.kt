// Replacement (Compose foundation clickable's press state): the press emitted for the current gesture, null until announced; DelayedUpdate records it as emittedInteraction (kind 0) or delayedInteraction (kind 1).
package unnamed

class OperationTracker {
    @JvmField
    var pendingStart: OperationStarted? = null

    var emittedInteraction: Event?
        get() = pendingStart
        set(value) {
            pendingStart = value as OperationStarted?
        }

    @JvmField
    var delayedInteraction: Event? = null
}
