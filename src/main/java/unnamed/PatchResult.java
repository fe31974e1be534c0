package unnamed;

/**
 * What a keep-root step ended with: 0 done, 1 preparation or patch failure, 2 extraction failure,
 * 3 write failure, 4 slot or state refusal, 5 root service or validation failure.
 */
public final class PatchResult {
    public final int exitCode;
    public final String message;

    public PatchResult(int exitCode, String message) {
        this.exitCode = exitCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PatchResult(exitCode=" + exitCode + ", message=" + message + ")";
    }
}
