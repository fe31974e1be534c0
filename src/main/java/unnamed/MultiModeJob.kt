/*
 * Runs one of several scroll or animation actions for a Long position, picked by a mode byte. The
 * MultiModeJob class wraps that choice as a (scope, continuation) block that starts the suspend
 * function without interception.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.MutatePriority as InputSource
import unnamed.OffsetAnimator as AnimationRunner
import unnamed.ScrollPlayback as Coroutines

private suspend fun MultiModeJob(
    mode: Byte,
    target: Any,
    position: Long,
): Any? =
    when (mode.toInt()) {
        // Mode 0 returns whatever settle returns; every other mode returns Unit.
        0 -> {
            Coroutines.settle((target as AnimationHost).playback, position)
        }
        1 -> {
            (target as AnimationHost).playback.runScrollBlock(InputSource.UserInput, PlayerRequest(position, null))
            Unit
        }
        // Modes 2 and 3 differ only in the boolean passed to flingSettle; any mode above 3 springs
        // the runner to the position.
        2 -> {
            (target as AnimationHost).playback.flingSettle(position, true)
            Unit
        }
        3 -> {
            (target as AnimationHost).playback.flingSettle(position, false)
            Unit
        }
        else -> {
            (target as AnimationRunner).animate(PackedOffset(position), AnimationSpecs.offsetSpring)
            Unit
        }
    }

/** The launched block (scope, continuation) ContentInvoker builds; it runs the function above in the given mode. */
class MultiModeJob(
    private val target: Any,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val mode: Byte,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn gives COROUTINE_SUSPENDED if the body suspends,
     * otherwise the body's result; the scope argument is ignored.
     */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { MultiModeJob(mode, target, position) }.startCoroutineUninterceptedOrReturn(continuation)
}
