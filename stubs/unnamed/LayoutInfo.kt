// Replacement (Compose ui SuspendingPointerInputModifierNodeImpl): the pointer-input node that runs a PointerInputEventHandler as a coroutine from the first pointer event it gets; it is the pointer-input scope handed to the handler (the first commit's handlers cast the scope to LayoutInfo), and it resumes each awaitPointerEvent with the event of the pass it waits for.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class LayoutInfo(private val handler: PointerInputEventHandler) : ComponentBase(), PointerInputModifierNode, PlaceholderMarker {
    private var started = false
    // The continuations of awaitPointerEvent calls, with the pass each waits for.
    private val awaiters = ArrayList<Pair<SelectionPhase, Continuation<PointerEvent>>>()
    private var lastEvent: PointerEvent? = null
    // The node's size at the last event, packed as an IntSize.
    private var boundsSize = 0L

    override fun onPointerEvent(event: PointerEvent, pass: SelectionPhase, size: Long) {
        boundsSize = size
        if (pass == SelectionPhase.Initial) {
            lastEvent = event
        }
        if (!started) {
            started = true
            val body: suspend () -> Any? = { handler.invoke(this) }
            body.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is CancellationException) {
                    throw failure
                }
            })
        }
        val ready = awaiters.filter { it.first == pass }
        awaiters.removeAll(ready)
        for ((_, continuation) in ready) {
            continuation.resume(event)
        }
        if (pass == SelectionPhase.Final && event.changes.none { it.pressed }) {
            lastEvent = null
        }
    }

    // The pressed pointers of the last event go up, already consumed, through all three passes.
    override fun onCancelPointerInput() {
        val last = lastEvent ?: return
        if (last.changes.none { it.pressed }) {
            return
        }
        val changes = last.changes.map {
            val change = PointerInputChange(it.id, it.uptimeMillis, it.position, false, it.uptimeMillis, it.position, it.pressed)
            if (it.pressed) {
                change.consume()
            }
            change
        }
        val cancel = PointerEvent(changes, last.motionEvent)
        for (pass in SelectionPhase.entries) {
            onPointerEvent(cancel, pass, boundsSize)
        }
        lastEvent = null
    }

    // Detaching cancels the running handler.
    override fun onDetach() {
        val waiting = ArrayList(awaiters)
        awaiters.clear()
        started = false
        lastEvent = null
        for ((_, continuation) in waiting) {
            continuation.resumeWithException(CancellationException("Pointer input node detached"))
        }
    }

    suspend fun <R> awaitPointerEventScope(block: suspend EventScope.() -> R): R = EventScope().block()

    // awaitPointerEventScope under the name PointerInputHandler calls.
    suspend fun awaitPointerState(block: suspend EventScope.() -> Any?): Any? = awaitPointerEventScope(block)

    /** The scope a gesture reads pointer events in (Compose AwaitPointerEventScope). */
    inner class EventScope {
        val currentEvent: PointerEvent? get() = lastEvent
        val size: Long get() = boundsSize

        suspend fun awaitPointerEvent(pass: SelectionPhase = SelectionPhase.Main): PointerEvent =
            suspendCoroutine { awaiters.add(pass to it) }
    }

    // ---- Density, from the root of the layout node this node sits in.
    private fun root(): LayoutNode? = layoutNode?.root()
    override fun getDensity(): Float = root()?.density ?: 1.0F
    override fun getFontScale(): Float = root()?.fontScale ?: 1.0F
    override fun toPx(dp: Float): Float = dp * density
    override fun roundToPx(dp: Float): Int = toPx(dp).let { if (it.isInfinite()) Int.MAX_VALUE else Math.round(it) }
    override fun toDp(px: Float): Float = px / density
    override fun toDpFromInt(px: Int): Float = px / density
    override fun toSp(value: Long): Float = Float.fromBits(value.toInt()) * fontScale * density
    override fun roundToPxLong(value: Long): Long = Math.round(toSp(value)).toLong()
    override fun toDpFromSp(value: Long): Float = Float.fromBits(value.toInt()) * fontScale
    override fun toDpSize(value: Float): Long = 0x100000000L or (value / fontScale).toRawBits().toLong().and(0xffffffffL)
    override fun toSpFromPx(px: Float): Long = toDpSize(toDp(px))
    override fun toDpFromPx(px: Long): Long =
        (toDp(Float.fromBits((px shr 32).toInt())).toRawBits().toLong() shl 32) or toDp(Float.fromBits(px.toInt())).toRawBits().toLong().and(0xffffffffL)
}
