/*
 * Suspending two-argument block that logs a captured exception, with tag choosing which of two
 * failure sites it reports. invoke builds a fresh copy through create for the given continuation
 * and runs invokeSuspend once; that body never suspends, so its result is returned directly. Tag 0
 * logs a file-picker launch failure and yields Unit. Any other tag logs an update-package parse
 * failure and yields 0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FailureLogCoroutine extends TypedValue implements BinaryFunction {
    public final byte tag;
    public final Exception failure;

    public FailureLogCoroutine(Exception exc, Continuation continuation, byte b2) {
        // Arity 2 matches the scope and continuation parameters that invoke takes.
        super(2, continuation);
        this.tag = b2;
        this.failure = exc;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every nonzero tag maps to variant 1, so copies made by create carry only tag 0 or 1.
        switch (this.tag) {
            case 0:
                return new FailureLogCoroutine(this.failure, continuation, (byte) 0);
            default:
                return new FailureLogCoroutine(this.failure, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure. Otherwise the exception goes
                // both to logcat and to the file log.
                ResultKt.throwOnFailure(obj);
                Exception exc = this.failure;
                Log.e("FilePicker", "launch failed", exc);
                FileLogger.write('E', "FilePicker", "launch failed", exc);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Exception exc2 = this.failure;
                Log.e("OtaViewModel", "parseUpdatePackage failed", exc2);
                FileLogger.write('E', "OtaViewModel", "parseUpdatePackage failed", exc2);
                return new Integer(0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.tag) {
            case 0:
                ((FailureLogCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((FailureLogCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }
}
