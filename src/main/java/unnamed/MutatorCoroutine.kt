/*
 * Runs one of two suspending bodies, chosen by label, that each build a block from the coroutine
 * scope and state and hand it, with this object as continuation, to the object in mutex. h gets a
 * fresh copy from p, bound to the caller's completion and scope, and drives it with r. r starts
 * the block on its first call; on later calls it only checks the resume value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as q00
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MutatorCoroutine(
    @JvmField val mutex: m42,
    @JvmField val state: o23,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte
) : uu2(2, completion), om0 {
    /**
     * Stays false until r hands off the block, so the resume after a suspension only rethrows a
     * failure instead of starting the block a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Set by p; r casts it to CoroutineScope, so it must be set before the first r call.
     */
    @JvmField
    var scope: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val coroutineScope = p1 as q00
        val completion = p2 as Continuation<Any?>
        when (label.toInt()) {
            0 -> return (p(completion, coroutineScope) as MutatorCoroutine).r(unit)
            else -> return (p(completion, coroutineScope) as MutatorCoroutine).r(unit)
        }
    }

    /**
     * Builds a new instance instead of reusing this one, so each call through h gets its own
     * started flag and scope while sharing mutex and state.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (label.toInt()) {
            0 -> {
                val copy = MutatorCoroutine(mutex, state, completion, 0)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = MutatorCoroutine(mutex, state, completion, 1)
                copy.scope = value
                return copy
            }
        }
    }

    override fun r(it: Any?): Any? {
        var result: Any? = Unit
        val currentState: o23 = state
        val pointerScope: m42 = mutex
        when (label.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultExceptions.throwOnFailure(it)
                    } else {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultExceptions.throwOnFailure(it)
                    val coroutineScope = scope as q00
                    val block = xh(coroutineScope, currentState, null)
                    started = true
                    // COROUTINE_SUSPENDED is passed back only when the call suspends; otherwise r
                    // returns Unit.
                    if (eh0.p(pointerScope, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultExceptions.throwOnFailure(it)
                    } else {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultExceptions.throwOnFailure(it)
                    val coroutineScope = scope as q00
                    val block = ai(coroutineScope, currentState, null)
                    started = true
                    // Label 1 needs mutex to also be a bv2, or this cast throws.
                    if ((pointerScope as bv2).W0(block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
