package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public abstract class CoroutineYieldHelper {
    public static ImageVector dispatcher;

    /**
     * Returns unit without suspending when the intercepted continuation is not a
     * ReusableDispatchedContinuation. Otherwise it schedules a resume through dispatchYield and
     * returns COROUTINE_SUSPENDED.
     */
    public static final Object yieldUntilDispatched(ContinuationBase continuationBase) {
        CoroutineContext continuationScope = continuationBase.getContext();
        UpdaterUtilsKt.ensureJobActive(continuationScope);
        Continuation intercept = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuationBase);
        ReusableDispatchedContinuation reusableDispatchedContinuation = null;
        if (intercept instanceof ReusableDispatchedContinuation) {
            reusableDispatchedContinuation = (ReusableDispatchedContinuation) intercept;
        }
        Unit unit = Unit.INSTANCE;
        if (reusableDispatchedContinuation == null) {
            return unit;
        }
        CoroutineDispatcherBase dispatcher2 = reusableDispatchedContinuation.dispatcher;
        if (dispatcher2.isDispatchNeeded(continuationScope)) {
            // result and resumeState are set before dispatchYield, because the dispatcher may
            // resume the continuation as soon as it is handed over.
            reusableDispatchedContinuation.result = unit;
            reusableDispatchedContinuation.resumeState = 1;
            dispatcher2.dispatchYield(continuationScope, reusableDispatchedContinuation);
        } else {
            // Mark the context so the dispatcher knows this dispatch comes from a yield
            ContextOperator settingsCompanion = new SettingsCompanion();
            settingsCompanion.kind = SettingsCompanion.serializerFactory;
            CoroutineContext settings = continuationScope.merge(settingsCompanion);
            reusableDispatchedContinuation.result = unit;
            reusableDispatchedContinuation.resumeState = 1;
            dispatcher2.dispatchYield(settings, reusableDispatchedContinuation);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
