// Replacement (Compose foundation's scrolling logic as MultiModeJob and OffsetSettleJob reach it: the host, its scroll playback, the input source, the scroll request, and an Animatable of an Offset): the playback's bodies are in no file, so they refuse; the offset animatable runs its two floats together.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimationHost(@JvmField val playback: ScrollPlayback)

class ScrollPlayback {
    suspend fun runScrollBlock(source: InputSource, request: PlayerRequest): Any? =
        throw UnsupportedOperationException("ScrollPlayback.runScrollBlock's body is in no file of the first commit")

    suspend fun flingSettle(velocity: Long, forward: Boolean): Any? =
        throw UnsupportedOperationException("ScrollPlayback.flingSettle's body is in no file of the first commit")

    companion object {
        @JvmStatic
        suspend fun settle(playback: ScrollPlayback, offset: Long): Any? =
            throw UnsupportedOperationException("ScrollPlayback.settle's body is in no file of the first commit")
    }
}

enum class InputSource { UserInput, SideEffect }

class PlayerRequest(@JvmField val position: Long, @JvmField val block: Any?)

/** An Offset (x high 32 bits, y low, as float bits) animated as two floats at once. */
class OffsetAnimationRunner(initial: Long) {
    private val x = AnimationRunner(Float.fromBits((initial ushr 32).toInt()))
    private val y = AnimationRunner(Float.fromBits(initial.toInt()))

    suspend fun animate(target: PackedOffset, spec: AnimationSpec) = coroutineScope {
        launch { x.animateTo(Float.fromBits((target.value ushr 32).toInt()), spec) }
        launch { y.animateTo(Float.fromBits(target.value.toInt()), spec) }
        Unit
    }
}
