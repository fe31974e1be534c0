/*
 * Bridges a Job's completion to a CancellableContinuation that is held in a field and set before
 * the handler runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

/**
 * Resumes the waiting continuation with the job's outcome: the failure cause or the completed
 * value.
 */
public final class SuspendResumer extends JobNode {
    public CancellableContinuationImpl continuation;

    @Override
    public final boolean getOnCancelling() {
        // Because this returns false, the handler fires on final completion rather than when
        // cancelling starts.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The outcome is read from the job's state rather than from the cause argument. unboxState
        // unwraps a completed value.
        Object state = this.getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
