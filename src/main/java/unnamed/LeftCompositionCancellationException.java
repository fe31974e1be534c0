/*
 * Cancellation exception that never records a real stack trace: fillInStackTrace installs an empty
 * one instead. kind 0 gets a fresh zero-length array, and any other kind gets the shared
 * EMPTY_TRACE. The no-argument form uses kind 1 and a fixed message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    public final byte kind;

    public LeftCompositionCancellationException(String message, byte kind) {
        // Set before the super call so fillInStackTrace sees it.
        this.kind = kind;
        super(message);
    }

    public LeftCompositionCancellationException() {
        this.kind = 1;
        super("The coroutine was canceled because it left the composition");
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                break;
            case 1:
                setStackTrace(EmptyStackTrace.EMPTY_TRACE);
                break;
            default:
                setStackTrace(EmptyStackTrace.EMPTY_TRACE);
                break;
        }
        return this;
    }
}
