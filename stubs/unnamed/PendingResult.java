// Replacement (the continuation a frame awaiter resumes): complete resumes it with the result (a failure resumes it with the exception).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingResult {
    public final Continuation continuation;

    public PendingResult(Continuation continuation) {
        this.continuation = continuation;
    }

    public void complete(Object result) {
        continuation.resumeWith(result);
    }
}
