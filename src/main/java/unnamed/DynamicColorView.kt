/*
 * A drag node that keeps a fling handler matched to the current layout density. `applyShape`
 * either takes a supplied custom handler or builds one from default specs, the drag state and the
 * density, and stores it in `animator`. `onUpdate` rebuilds whenever the attached layout node's
 * density differs from the cached one, and `onRelease` rebuilds unconditionally. Drag work runs
 * through `DragState.runDrag` on `stateHolder`, both from `collectState` and from `animateTo`,
 * which returns whatever value the drag block leaves in a float box.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultExceptions as ResultChecks

class DynamicColorView(callback: Callback, enabled: Boolean, interactions: InteractionSink, axis: Orientation) :
    DragNodeBase(callback, enabled, interactions, axis) {

    @JvmField
    var stateHolder: DragState? = null

    @JvmField
    var shape: CustomFlingHandler? = null

    @JvmField
    var animator: FlingHandler? = null

    /**
     * Last density seen by onUpdate or by a default build; null at first, so the first attached
     * update always rebuilds the handler.
     */
    @JvmField
    var density: Float? = null

    override fun onRelease() {
        applyShape(shape)
    }

    override fun onUpdate() {
        updateNode()
        if (isAttached) {
            val current = LayoutNode.requireLayoutNode(this).density
            val previous = density
            // For example, a change from 2.0 to 3.0 rebuilds the handler, while an equal value
            // leaves animator untouched.
            if (previous == null || previous != current) {
                density = current
                applyShape(shape)
            }
        }
    }

    override fun collectState(logic: DragLogic, frame: SuspendFrame): Any? {
        val value = DragState.runDrag(stateHolder, DragBlock(logic, this, null), frame)
        if (value === COROUTINE_SUSPENDED) {
            return value
        }
        return Unit
    }

    /**
     * Throws if stateHolder is still null; otherwise true once its value state holds any non-null
     * value.
     */
    override fun hasValue(): Boolean = (stateHolder!!.valueState as MutableValueState).value != null

    // Resumable state machine: label 2 resumes after the drag has finished.
    fun animateTo(target: Float, continuation: ContinuationBase?): Any? {
        val frame: AnimateToFrame
        // A frame with the high label bit set is a resumption: the bit is cleared and the saved
        // label decides where to continue.
        if (continuation is AnimateToFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = AnimateToFrame(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val holder: FloatBox?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            if (label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.holder
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            holder = FloatBox()
            // Seeded with target, so if the drag block never writes the box, the returned value is
            // target itself.
            holder.value = target
            val state = stateHolder
            val block = AnimateBlock(this, holder, target, null)
            frame.holder = holder
            // Set before runDrag so that a suspended drag resumes at label 2 and reads the holder
            // saved in the frame.
            frame.label = 2
            if (DragState.runDrag(state, block, frame) === suspended) {
                return suspended
            }
        }
        val finalValue = holder!!.value
        return finalValue
    }

    fun isRtlHorizontal(): Boolean {
        return LayoutNode.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl &&
            orientation == Orientation.Horizontal
    }

    fun applyShape(custom: CustomFlingHandler?) {
        var handler: FlingHandler? = custom
        if (custom == null) {
            // Falls back to a handler built for the current density.
            val positionSpec = DragAnimationDefaults.positionSpec
            val settleSpec = DragAnimationDefaults.settleSpec
            // Stored here as well, so the next onUpdate sees no change and does not rebuild again.
            density = LayoutNode.requireLayoutNode(this).density
            val current = density
            handler = FlingHandlers.create(stateHolder, current, settleSpec, positionSpec)
        }
        animator = handler
    }
}
