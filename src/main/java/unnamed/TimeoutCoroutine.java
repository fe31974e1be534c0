/*
 * Coroutine that, when run as a Runnable, cancels itself with a TimeoutCancellationException
 * naming timeMillis; nameString also appends that value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public long timeMillis;

    public TimeoutCoroutine(CoroutineContext chainableOperator, Continuation continuation) {
        super(chainableOperator, continuation);
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override // java.lang.Runnable
    public final void run() {
        long millis = this.timeMillis;
        DelayKt.getDelay(this.context);
        // With timeMillis 500 the message reads "Timed out waiting for 500 ms", and this coroutine
        // is attached to the exception.
        TimeoutCancellationException timeout = new TimeoutCancellationException("Timed out waiting for " + millis + " ms", this);
        cancelWith(timeout);
    }
}
