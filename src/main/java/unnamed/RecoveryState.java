package unnamed;

/**
 * Where the boot-time check of a task stands after one attempt: still going, given up, waiting on
 * the user, or done (the boot script is removed).
 */
public enum RecoveryState {
    IN_PROGRESS,
    FAILED,
    OPERATION_REQUIRED,
    COMPLETED
}
