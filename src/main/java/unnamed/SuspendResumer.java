package unnamed;

/**
 * Resumes the waiting continuation with the job's outcome: the failure cause or the completed
 * value.
 */
public final class SuspendResumer extends CancellationHandler {
    public ResumableContinuation continuation;

    @Override
    public final boolean isCancellable() {
        // Returns false, so this handler is not treated as cancellable.
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // The cause argument is ignored; the outcome comes from the job's state.
        Object state = this.getJob().getState();
        if (state instanceof ExceptionHolder) {
            this.continuation.resumeWith(ResultUtils.failure(((ExceptionHolder) state).cause));
        } else {
            this.continuation.resumeWith(DrawUtils.unwrapValue(state));
        }
    }
}
