/*
 * Forwards every density and unit conversion to a settable delegate, and tracks one press's
 * released and canceled state behind a GestureMutex. reset takes the mutex, keeps it and clears
 * both flags. tryAwaitRelease, while the press is still open, waits to take the same mutex, gives
 * it back at once and returns the released flag. delegate and mutex must be set before use, since
 * both are dereferenced with !!.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultExceptions as ResultHelpers
import unnamed.Density as DensityProvider

class DelegatingDensity : Repository, DensityProvider {
    /**
     * Target of all conversion calls; any of them throws NullPointerException while this is null.
     */
    var delegate: DensityProvider? = null
    /**
     * This class only ever clears these two flags; once either is true, tryAwaitRelease returns
     * without touching the mutex.
     */
    var released: Boolean = false
    var canceled: Boolean = false
    /**
     * reset leaves this locked, which is what makes tryAwaitRelease wait.
     */
    var mutex: GestureMutex? = null

    override fun toPx(value: Float): Float {
        return delegate!!.toPx(value)
    }

    override fun toDp(value: Float): Float {
        return delegate!!.toDp(value)
    }

    override fun toSp(value: Long): Float {
        return delegate!!.toSp(value)
    }

    // Waits until the press is released or canceled, then reports whether it was released.
    override fun tryAwaitRelease(continuation: SuspendCallback?): Any? {
        val mutex = this.mutex
        val frame: TryAwaitReleaseContinuation
        // A frame of this method's own type with the sign bit of label set is being resumed, so
        // the bit is cleared and the frame reused; anything else is wrapped in a fresh frame.
        if (continuation is TryAwaitReleaseContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = TryAwaitReleaseContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            // Label 1 is the only resume point; any other nonzero value is an invalid resume.
            if (label != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(result)
            // The lock was granted after suspending, so it is given back at once and the mutex is
            // left unlocked.
            mutex!!.unlock(null)
        } else {
            ResultHelpers.throwOnFailure(result)
            // A finished press answers without locking: released=true gives true, and
            // released=false with canceled=true gives false.
            if (!released && !canceled) {
                frame.label = 1
                // label is set to 1 first, so a suspended lock resumes into the branch above.
                if (mutex!!.lock(frame) === suspended) {
                    return suspended
                }
                mutex.unlock(null)
            }
        }
        // Returns the boxed flag here, or COROUTINE_SUSPENDED from above.
        return released
    }

    override fun roundToPx(value: Float): Int {
        return delegate!!.roundToPx(value)
    }

    // Takes the lock for a new press and clears the released and canceled flags.
    fun reset(continuation: SuspendCallback?): Any? {
        val frame: ResetContinuation
        if (continuation is ResetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = ResetContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val mutex = this.mutex
            frame.label = 1
            // The lock is kept rather than released, so later tryAwaitRelease calls block on it.
            if (mutex!!.lock(frame) === suspended) {
                return suspended
            }
        }
        // The flags are cleared only once the lock is held, on both the direct and the resumed
        // path.
        released = false
        canceled = false
        return Unit
    }

    override fun getDensity(): Float {
        return delegate!!.getDensity()
    }

    override fun roundToPxLong(value: Long): Long {
        return delegate!!.roundToPxLong(value)
    }

    override fun toDpFromSp(value: Long): Float {
        return delegate!!.toDpFromSp(value)
    }

    override fun getFontScale(): Float {
        return delegate!!.getFontScale()
    }

    override fun toDpSize(value: Float): Long {
        return delegate!!.toDpSize(value)
    }

    override fun toSpFromPx(value: Float): Long {
        return delegate!!.toSpFromPx(value)
    }

    override fun toDpFromPx(value: Long): Long {
        return delegate!!.toDpFromPx(value)
    }

    override fun toDpFromInt(value: Int): Float {
        return delegate!!.toDpFromInt(value)
    }
}
