/*
 * Runs a two-step suspendable task: it waits for a fixed delay, emits one interaction to a sink,
 * then stores that interaction on a tracker node. `invoke` builds a fresh copy bound to the
 * caller's continuation through `p` and starts it with `r(Unit)`. `r` is re-entered after the
 * delay and after the emit, and the `state` byte records which of the two it is returning from.
 * `kind` chooses the node field that receives the interaction: 0 picks `emittedInteraction`, any
 * other value `delayedInteraction`.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultExceptions as ResultChecks
import kotlin.coroutines.Continuation
import unnamed.uu2 as SuspendBlock
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.Event as InteractionEvent
import unnamed.OperationTracker as InteractionNode

class DelayedUpdate(
    @JvmField val interactions: InteractionSink,
    @JvmField val interaction: InteractionEvent,
    @JvmField val node: InteractionNode,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, continuation), BiCallback {

    /**
     * Resume point for r: 0 before the delay, 1 after it, 2 after the emit; any other value is
     * rejected as a resume before invoke.
     */
    @JvmField
    var state: Byte = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        val scope = input as TaskScope?
        val continuation = completion as Continuation<Any?>
        val createdCompletion = p(continuation, scope) as DelayedUpdate
        return createdCompletion.r(Unit)
    }

    /**
     * Copies every captured value into a new instance with the given continuation; kind is
     * normalised, so a stored kind of 5 becomes 1.
     */
    override fun p(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        if (kind == 0.toByte()) {
            DelayedUpdate(interactions, interaction, node, continuation, 0.toByte())
        } else {
            DelayedUpdate(interactions, interaction, node, continuation, 1.toByte())
        }

    // Waits, emits the interaction and then records it on the node.
    override fun r(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (state) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val delay = Timings.DELAY
                // Set before delaying so that a suspended delay resumes in branch 1, which only
                // checks the result and falls through to the emit.
                this.state = 1
                if (Delays.delay(delay, this) === coroutineSuspended) return coroutineSuspended
            }
            1.toByte() -> ResultChecks.throwOnFailure(result)
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                if (kind == 0.toByte()) {
                    node.emittedInteraction = interaction
                } else {
                    node.delayedInteraction = interaction
                }
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Also set before the call, so a suspended emit resumes in branch 2, which only stores the
        // interaction and returns Unit.
        this.state = 2
        if (interactions.emit(interaction, this) === coroutineSuspended) return coroutineSuspended
        if (kind == 0.toByte()) {
            node.emittedInteraction = interaction
        } else {
            node.delayedInteraction = interaction
        }
        return Unit
    }
}
