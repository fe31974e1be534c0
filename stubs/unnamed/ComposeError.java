// Replacement (Compose runtime composeRuntimeError): reports a broken invariant of the runtime.
package unnamed;

public final class ComposeError {
    private ComposeError() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
