package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a suspended call. Kind 4 (CancellationCheck.runWithTask) cancels the running
 * task, interrupting its thread, and then runs handler.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final byte kind;
    public Future target;
    public Function0 handler;

    public CancelHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 4) {
            throw new IllegalStateException("CancelHandler kind " + kind);
        }
        target.cancel(true);
        handler.invoke();
        return Unit.INSTANCE;
    }
}
