/*
 * Performs a cooperative yield for a suspending caller. It throws if the caller's job is no longer
 * active, then re-queues the intercepted continuation on its own dispatcher and reports
 * suspension. A continuation that is not a DispatchedContinuation gets Unit back immediately
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class CoroutineYieldHelper {
    public static ImageVector dispatcher;

    public static final Object yieldUntilDispatched(ContinuationBase continuationBase) {
        CoroutineContext continuationScope = continuationBase.getContext();
        JobKt.ensureActive(continuationScope);
        Continuation intercept = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuationBase);
        DispatchedContinuation reusableDispatchedContinuation = null;
        if (intercept instanceof DispatchedContinuation) {
            reusableDispatchedContinuation = (DispatchedContinuation) intercept;
        }
        Unit unit = Unit.INSTANCE;
        if (reusableDispatchedContinuation == null) {
            return unit;
        }
        CoroutineDispatcher dispatcher2 = reusableDispatchedContinuation.dispatcher;
        if (dispatcher2.isDispatchNeeded(continuationScope)) {
            // Storing Unit as the pending state means the coroutine later resumes with Unit.
            // resumeMode 1 is the cancellable mode.
            reusableDispatchedContinuation._state = unit;
            reusableDispatchedContinuation.resumeMode = 1;
            dispatcher2.dispatchYield(continuationScope, reusableDispatchedContinuation);
        } else {
            // Mark the context so the dispatcher knows this dispatch comes from a yield
            ContextElementBase settingsCompanion = new SettingsCompanion();
            settingsCompanion.kind = SettingsCompanion.Companion;
            // plus returns a new context, so the caller's own context is left unchanged and
            // dispatchYield still runs even though no dispatch was reported as needed.
            CoroutineContext settings = continuationScope.plus(settingsCompanion);
            reusableDispatchedContinuation._state = unit;
            reusableDispatchedContinuation.resumeMode = 1;
            dispatcher2.dispatchYield(settings, reusableDispatchedContinuation);
        }
        // Both branches hand the continuation to the dispatcher, so the caller always suspends
        // here and is resumed later with the stored Unit.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
