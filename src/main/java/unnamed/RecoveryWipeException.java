package unnamed;

/**
 * The recovery wipe command of a data-wiping OTA could not be stored. retryable says the command
 * was not left half written (so the slot switch may be undone); rolledBack that it was undone.
 */
public final class RecoveryWipeException extends RuntimeException {
    public final boolean retryable;
    public boolean rolledBack;

    public RecoveryWipeException(String message, Throwable cause, boolean retryable) {
        super(message, cause);
        this.retryable = retryable;
    }
}
