/*
 * Emits Events into a MutableSharedFlow. runJob suspends until the emission is accepted. emit,
 * isRunning and b all use the non-suspending tryEmit and return its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowHolder implements uj1, InteractionHandle {
    public MutableSharedFlow job;

    public final Object runJob(Event event, Continuation continuation) {
        Object startJob = this.job.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; a completed emit is
        // reported as Unit.
        return startJob == CoroutineSingletons.COROUTINE_SUSPENDED ? startJob : Unit.INSTANCE;
    }

    /** tryEmit under the name LoadStateUpdater calls it by. */
    public final boolean emit(Event event) {
        return isRunning(event);
    }

    public final boolean isRunning(Event event) {
        // tryEmit returns false when the flow cannot take the event without suspending, so callers
        // must handle a dropped event.
        return this.job.tryEmit(event);
    }

    @Override
    public final boolean b(Event event) {
        return isRunning(event);
    }

}
