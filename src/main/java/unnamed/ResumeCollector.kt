/*
 * Wraps a suspendable action as a two-argument block: `invoke` makes a fresh instance through `p`
 * and starts it, and `r` runs `action` once, passing itself as the continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ResultExceptions as ResultChecks
import kotlin.coroutines.Continuation
import unnamed.uu2 as SuspendBlock

class ResumeCollector(
    @JvmField val action: SuspendAction,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, continuation), BiCallback {

    @JvmField
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<Any?>
        val createdCompletion = p(completion, scope) as ResumeCollector
        return createdCompletion.r(Unit)
    }

    override fun p(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        if (kind == 0.toByte()) {
            ResumeCollector(action, continuation, 0.toByte())
        } else {
            ResumeCollector(action, continuation, 1.toByte())
        }

    override fun r(result: Any?): Any? {
        val suspendField = COROUTINE_SUSPENDED
        if (resumed == false) {
            ResultChecks.throwOnFailure(result)
            // Set before running the action so that a resumption does not run it a second time.
            resumed = true
            if (action.run(this) === suspendField) return suspendField
        } else if (resumed == true) {
            ResultChecks.throwOnFailure(result)
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
