// Replacement (kotlin's SuspendLambda under its shrunk name, joined to the first commit's copy TypedValue):
// create is named p, invokeSuspend r; resumed by the real kotlinx.coroutines dispatchers.
package unnamed

import kotlin.coroutines.Continuation

abstract class uu2(arity: Int, completion: Continuation<Any?>?) : TypedValue(arity, completion) {
    // Lambdas that never build a fresh instance keep the stdlib's "has not been overridden" failure.
    open fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        @Suppress("UNCHECKED_CAST") (super.create(completion, value) as Continuation<Any?>)

    abstract fun r(result: Any?): Any?

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        @Suppress("UNCHECKED_CAST") p(completion as Continuation<Any?>?, value)

    // The result reaches r as the stdlib passes it: the value itself, or a failure.
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        r(result.exceptionOrNull()?.let { ResultExceptions.createFailure(it) } ?: result.getOrNull())
}
