package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ScrollPlayback as Coroutines

/**
 * Packs the origin into one Long; masking y keeps a negative y's sign bits from overwriting x.
 */
private suspend fun OffsetSettleJob(
    owner: AnimationHost,
    originX: Float,
    originY: Float,
) {
    // x in the high 32 bits, y in the low 32 bits
    val packedStart = (originX.toRawBits().toLong() shl 32) or (originY.toRawBits().toLong() and 4294967295L)
    Coroutines.settle(owner.playback, packedStart)
}

/** The launched block (scope, continuation) ComposeLambda kind 2 builds; it runs the function above. */
class OffsetSettleJob(
    private val owner: AnimationHost,
    private val originX: Float,
    private val originY: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { OffsetSettleJob(owner, originX, originY) }.startCoroutineUninterceptedOrReturn(continuation)
}
