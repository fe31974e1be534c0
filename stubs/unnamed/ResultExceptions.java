// Replacement (Kotlin stdlib): Result.exceptionOrNull, createFailure and throwOnFailure on a boxed kotlin.Result value.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    // For Kotlin callers, which cannot reach the stdlib's internal createFailure.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // For Kotlin callers, which cannot reach the stdlib's internal throwOnFailure.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
