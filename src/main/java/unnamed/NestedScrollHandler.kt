/*
 * Links a scrollable state to nested scrolling. dispatchScroll splits a delta into the
 * dispatcher's pre-scroll, the scope's own scroll and the dispatcher's post-scroll. The fling
 * methods run a FlingBlock under the state's scroll call, or route a fling through the overscroll
 * effect. Offsets are packed Longs holding two float bit patterns, horizontal in the upper 32 bits
 * and vertical in the lower 32; toFloatOffset and toPackedOffset convert between one axis and that
 * packing, and reverseOffset flips the signs when reversed is set. isFlinging is true only while
 * consumeFlingDelta runs its block.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.LongRef
import unnamed.ActionHandler2 as AndroidComposeView
import unnamed.BinaryFunction as Lambda2
import unnamed.ContinuationBase as ContinuationImpl
import unnamed.PackedFloats as Offsets
import unnamed.uu2 as SuspendLambda

class NestedScrollHandler {
    lateinit var scrollableState: ScrollableState
    var overscrollEffect: OverscrollEffect? = null
    var flingBehavior: FlingBehavior? = null
    var orientation: Orientation? = null
    var reversed: Boolean = false
    lateinit var nestedScrollDispatcher: NestedScrollDispatcher
    lateinit var node: ModifierNode
    var connection: ScrollConnection? = null
    var isFlinging: Boolean = false
    var phase: Byte = 0
    var scrollScope: ScrollScope? = null
    var delegate: ScrollDelegate? = null
    var scrollObserver: ScrollObserver? = null

    /**
     * A continuation whose label has the sign bit set is being resumed, so the bit is cleared and
     * its saved state reused; any other completion gets a new FlingContinuation. Returns the boxed
     * value left in velocityRef once the block ends, and the FlingBlock receives that ref.
     */
    fun consumeFlingDelta(velocity: Long, completion: ContinuationImpl): Any? {
        val continuation: FlingContinuation
        if (completion is FlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = FlingContinuation(this, completion)
        }
        val result = continuation.result
        val suspended: Any = COROUTINE_SUSPENDED
        val velocityRef: LongRef
        when (continuation.label) {
            0 -> {
                ResultExceptions.throwOnFailure(result)
                velocityRef = LongRef()
                velocityRef.element = velocity
                // isFlinging is reset on every exit: a normal return, a synchronous throw and a
                // failed resume.
                isFlinging = true
                val outcome: Any? = try {
                    val block = FlingBlock(this, velocityRef, velocity, null)
                    // The LongRef is stored in the continuation so that label 1 can read the
                    // remaining velocity after a suspension.
                    continuation.velocityRef = velocityRef
                    continuation.label = 1
                    runScrollBlock(MutatePriority.Default, block, continuation)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                velocityRef = continuation.velocityRef
                try {
                    ResultExceptions.throwOnFailure(result)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
            }
            else -> {
                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isFlinging = false
        return Velocities.box(velocityRef.element)
    }

    /**
     * True when the state can scroll either way, or when an overscroll effect is still in progress
     * even though the content cannot scroll.
     */
    fun hasScrollableContent(): Boolean {
        if (!scrollableState.canScrollForward() && !scrollableState.canScrollBackward()) {
            val overscroll = overscrollEffect
            if (overscroll == null || !overscroll.isInProgress()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns at once for a gesture swipe with a DefaultFlingBehavior. Otherwise the velocity goes
     * through overscroll.applyToFling when an effect exists and there is scrollable content, and
     * straight to the FlingLambda in every other case.
     */
    fun flingSettle(velocity: Long, isGestureSwipe: Boolean, completion: SuspendLambda): Any? {
        if (isGestureSwipe) {
            if (flingBehavior is DefaultFlingBehavior) {
                return Unit
            }
        }
        val available = Velocities.copyDefault(0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2, velocity)
        val fling = FlingLambda(this, null)
        val overscroll = overscrollEffect
        if (overscroll != null && hasScrollableContent()) {
            val outcome = overscroll.applyToFling(available, fling, completion)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            val outcome = fling.invoke(Velocities.box(available), completion)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }

    /**
     * Returns preConsumed + own + postConsumed. For example, vertical and not reversed: available
     * 10, pre-scroll takes 3, remaining 7, the scope consumes 5, left 2, and the result is 3 + 5
     * plus whatever postScroll reports. Reversing is applied both before and after scrollBy, so
     * consumed comes back in unreversed direction.
     */
    fun dispatchScroll(scope: ScrollScope, available: Long, source: Int): Long {
        val preConsumed = nestedScrollDispatcher.preScroll(source, available)
        val remaining = Offsets.minus(available, preConsumed)
        val consumed = reverseOffset(
            toPackedOffset(
                scope.scrollBy(
                    toFloatOffset(
                        reverseOffset(
                            if (orientation == Orientation.Horizontal) Offsets.copyDefault(remaining, 0.0f, 1)
                            else Offsets.copyDefault(remaining, 0.0f, 2)
                        )
                    )
                )
            )
        )
        val attachedNode: ModifierNode = node
        if (attachedNode.isAttached) {
            // Notifies the view tree observer about the scroll through its hidden method
            val viewTreeObserver = (NodeUtils.requireView(attachedNode) as AndroidComposeView).viewTreeObserver
            try {
                // The reflected Method is cached in a shared static field, so getDeclaredMethod
                // runs only until one lookup succeeds.
                var method = AndroidComposeView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    AndroidComposeView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Reflection failures are ignored.
            }
        }
        val left = Offsets.minus(remaining, consumed)
        val postConsumed = nestedScrollDispatcher.postScroll(consumed, left, source)
        return Offsets.plus(Offsets.plus(preConsumed, consumed), postConsumed)
    }

    /**
     * Flips the sign of a single float when reversed; 4f, for example, becomes -4f.
     */
    fun applyReverseSign(value: Float): Float = if (reversed) value * -1.0f else value

    fun reverseOffset(offset: Long): Long {
        if (reversed) {
            return Offsets.times(offset, -1.0f)
        }
        return offset
    }

    /**
     * Wraps block in a ScrollLambda and runs it through scrollableState.scroll at the given
     * priority; returns Unit or COROUTINE_SUSPENDED, never the block's own value.
     */
    fun runScrollBlock(priority: MutatePriority, block: Lambda2, completion: ContinuationImpl): Any? {
        val outcome = scrollableState.scroll(priority, ScrollLambda(this, block, null, 22), completion)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    /**
     * Reads one axis as float bits: the upper 32 bits for Horizontal, and the lower 32 bits
     * otherwise, including a null orientation.
     */
    fun toFloatOffset(packed: Long): Float =
        java.lang.Float.intBitsToFloat((if (orientation == Orientation.Horizontal) packed shr 32 else packed and 0xffffffffL).toInt())

    /**
     * Inverse of toFloatOffset, putting value on the active axis and 0.0f on the other; 0.0f and
     * -0.0f, which compare equal, both give 0L.
     */
    fun toPackedOffset(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
        }
        val zeroBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL) or (zeroBits shl 32)
    }
}
