// Replacement (the suspend forms in which MultiModeJob and OffsetSettleJob call the scrolling logic,
// NestedScrollHandler, which takes its continuation as an argument): runScrollBlock and flingSettle
// hand the caller's continuation on through a pass-through frame; settle (Compose's semantics scroll
// by an offset, which the copies name Coroutines.settle) has its body in no file, so it refuses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScrollPlayback {
    @Suppress("UNUSED_PARAMETER")
    suspend fun settle(playback: NestedScrollHandler, offset: Long): Any? =
        throw UnsupportedOperationException("the scrolling logic's settle (scroll by an offset) is in no file of the first commit")
}

suspend fun NestedScrollHandler.runScrollBlock(priority: MutatePriority, block: BinaryFunction): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> runScrollBlock(priority, block, PassThroughFrame(continuation)) }

suspend fun NestedScrollHandler.flingSettle(velocity: Long, isGestureSwipe: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> flingSettle(velocity, isGestureSwipe, PassThroughLambda(continuation)) }

/** Resumes the caller with the callee's result as it is. */
private class PassThroughFrame(completion: Continuation<Any?>) : ContinuationBase(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

private class PassThroughLambda(completion: Continuation<Any?>) : uu2(2, completion) {
    override fun r(result: Any?): Any? {
        ResultExceptions.throwOnFailure(result)
        return result
    }
}
