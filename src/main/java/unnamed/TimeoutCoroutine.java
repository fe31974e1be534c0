package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public long timeMillis;

    public TimeoutCoroutine(ChainableOperator chainableOperator, Continuation continuation) {
        super(chainableOperator, continuation);
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override // java.lang.Runnable
    public final void run() {
        long millis = this.timeMillis;
        DrawUtils.getDelayOrDefault(this.context);
        TimeoutCancellation timeout = new TimeoutCancellation("Timed out waiting for " + millis + " ms", this);
        cancelWith(timeout);
    }
}
