// Replacement (Compose runtime EmptyStackTraceElements): the shared empty stack trace its cancellation exceptions install.
package unnamed;

public final class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    private EmptyStackTrace() {
    }
}
