// Replacement (kotlinx.coroutines CancellableContinuation, as ReceiverCallbackState's waiting caller is named): the caller suspended on the dialog, resumed once with its answer while still active.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingCall {
    private final CancellableContinuation<Object> continuation;

    public PendingCall(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** ActiveState while the caller still waits; null once it was resumed or cancelled. */
    public Object state() {
        return continuation.isActive() ? ActiveState.INSTANCE : null;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
