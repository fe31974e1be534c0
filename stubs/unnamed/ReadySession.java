// Stand-in (the session Compose ui's AndroidComposeView keeps while it waits to be ready, as ComposeViewDisposer cancels it): the job it runs in.
package unnamed;

import kotlinx.coroutines.Job;

public final class ReadySession {
    public final SessionJob job;

    public ReadySession(Job job) {
        this.job = new SessionJob(job);
    }

    /** The session's job, cancelled with no cause. */
    public static final class SessionJob {
        private final Job job;

        SessionJob(Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }
}
