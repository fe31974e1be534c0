// Replacement (the job ActionCoroutine case 3 launches in place of the slot's old one): kind 2 cancels the old job it is given.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JobLambda extends TypedValue implements BinaryFunction {
    private final Job previous;
    private final JobSlot slot;
    private final byte kind;

    public JobLambda(Job previous, JobSlot slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((JobLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new JobLambda(previous, slot, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
