package unnamed;

import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The FutureTask body of CancellationCheck.runWithTask: runs block on the dispatcher's thread and resumes
 * the suspended caller with its value or its exception. A value that arrives after the caller was
 * cancelled goes to onCancelled instead, so it can be released.
 */
public final class InterruptibleCall implements Callable<Object> {
    public CancellableContinuation continuation;
    public Function0 block;
    public Transformer2 onCancelled;

    @Override
    public Object call() {
        Object value;
        try {
            value = block.invoke();
        } catch (Throwable t) {
            continuation.resumeWith(ResultKt.createFailure(t));
            return null;
        }
        continuation.resume(value, (cause, dropped, context) -> {
            onCancelled.apply(dropped);
            return Unit.INSTANCE;
        });
        return value;
    }
}
