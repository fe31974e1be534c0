/*
 * Runs one press-and-drag gesture as a resumable state machine. It waits for the first down, maps
 * that position to an item index and a target through LayoutUtils, then loops on pointer events
 * for the same pointer id until that pointer is lifted or disappears. Shared states for pressed,
 * drag offset, highlighted index, target, selected item and lock are written along the way, and
 * the first four are set back to idle at the end. The fields downChange, currentIndex,
 * multiPointer, label and scope carry the loop's locals across suspensions. p copies the captured
 * arguments into a new instance bound to a scope, and invoke starts that instance.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.View
import kotlin.coroutines.Continuation
import unnamed.uu2 as SuspendLambdaBase
import unnamed.ResultExceptions as ResultHelpers
import unnamed.InstallRequest as HandlerCallbacks
import unnamed.rk1 as StateHolder
import unnamed.PointerState as SelectionTarget
import unnamed.LayoutInfo.EventScope as SelectionController
import unnamed.PointerInputChange as SelectionHandleInfo
import unnamed.PointerEvent as PointerEventData
import unnamed.SelectionHandle as PointerIdType
import unnamed.PackedFloats as OffsetUtils
import unnamed.PointerAwaits as PointerGestures
import unnamed.ThankListSelection as LayoutUtils
import unnamed.ListEntry as SelectionItem

/**
 * Pointer-input coroutine that tracks a single pressed pointer over a list of items,
 * highlights the item under it, plays a haptic tick whenever the highlighted item
 * changes and commits the item on release.
 */
class SliderHapticCoroutine(
    val view: View,
    val items: List<*>,
    val firstExtent: Float,
    val secondExtent: Float,
    val firstLayoutState: HandlerCallbacks,
    val secondLayoutState: HandlerCallbacks,
    val firstGeometry: StateHolder,
    val secondGeometry: StateHolder,
    val thirdGeometry: StateHolder,
    val fourthGeometry: StateHolder,
    val fifthGeometry: StateHolder,
    val sixthGeometry: StateHolder,
    val pressedState: HandlerCallbacks,
    val dragOffsetState: HandlerCallbacks,
    val targetState: TimeConfig,
    val highlightedIndexState: TimeConfig,
    val lockedState: HandlerCallbacks,
    val selectedItemState: HandlerCallbacks,
    val selectionTarget: SelectionTarget,
    val firstCommitState: HandlerCallbacks,
    val secondCommitState: HandlerCallbacks,
    val thirdCommitState: HandlerCallbacks,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    // Both SuspendLambdaBase and BinaryFunction give an arity; it is the SuspendLambdaBase's.
    override val arity: Int get() = type.toInt()

    /**
     * Saved across suspensions: the down change whose id the loop follows, the highlighted index
     * (-1 for none), and 1 once a second pointer has appeared.
     */
    var downChange: SelectionHandleInfo? = null
    var currentIndex: Int = 0
    var multiPointer: Int = 0
    /**
     * 0 = not started, 1 = waiting for the first down, 2 = waiting for the next pointer event.
     */
    var label: Byte = 0
    /**
     * The event scope handed to p; every await runs on it.
     */
    var scope: Any? = null

    /**
     * Builds a fresh instance through p and runs it until its first suspension or its end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val selectionController = first as SelectionController?
        return (p(second as Continuation<Any?>?, selectionController) as SliderHapticCoroutine)
            .r(Unit)
    }

    /**
     * Only scope differs from this instance; the resume state starts at its defaults.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = SliderHapticCoroutine(
            view,
            items,
            firstExtent,
            secondExtent,
            firstLayoutState,
            secondLayoutState,
            firstGeometry,
            secondGeometry,
            thirdGeometry,
            fourthGeometry,
            fifthGeometry,
            sixthGeometry,
            pressedState,
            dragOffsetState,
            targetState,
            highlightedIndexState,
            lockedState,
            selectedItemState,
            selectionTarget,
            firstCommitState,
            secondCommitState,
            thirdCommitState,
            completion,
        )
        coroutine.scope = value
        return coroutine
    }

    override fun r(result: Any?): Any? {
        val scope = this.scope as SelectionController?
        val suspended = COROUTINE_SUSPENDED
        // Dispatch on label: 2 resumes inside the loop with result as the next event, 1 resumes
        // with result as the first down, and 0 starts from scratch.
        val label = this.label
        var event: Any?
        var multiPointer: Int
        var currentIndex: Int
        var downChange: SelectionHandleInfo?
        if (label.toInt() == 2) {
            multiPointer = this.multiPointer
            currentIndex = this.currentIndex
            downChange = this.downChange
            ResultHelpers.throwOnFailure(result)
            event = result
        } else {
            val down: Any?
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultHelpers.throwOnFailure(result)
                down = result
            } else {
                ResultHelpers.throwOnFailure(result)
                val phase = SelectionPhase.Initial
                this.scope = scope
                this.label = 1
                // label is set to 1 before the call, so a suspended wait resumes with the down
                // change as result.
                down = PointerGestures.awaitFirstDown(scope, false, phase, this)
                if (down === suspended) {
                    return suspended
                }
            }
            downChange = down as SelectionHandleInfo
            // findItemIndex yields the highlighted item, while indexAtOffset below feeds
            // targetState; both read the same extents, layout states, geometry and items.
            currentIndex = LayoutUtils.findItemIndex(
                firstExtent,
                secondExtent,
                downChange.position,
                firstLayoutState,
                secondLayoutState,
                firstGeometry,
                secondGeometry,
                thirdGeometry,
                fourthGeometry,
                fifthGeometry,
                sixthGeometry,
                items,
            )
            pressedState.setValue(true)
            LayoutUtils.setSizeValue(dragOffsetState, 0L)
            targetState.update(
                LayoutUtils.indexAtOffset(
                    firstExtent,
                    secondExtent,
                    downChange.position,
                    firstLayoutState,
                    secondLayoutState,
                    firstGeometry,
                    secondGeometry,
                    thirdGeometry,
                    fourthGeometry,
                    fifthGeometry,
                    sixthGeometry,
                    items,
                ),
            )
            LayoutUtils.setIndex(highlightedIndexState, currentIndex)
            // The down is consumed and multiPointer starts at 0; every local is stored into the
            // fields before awaiting, so a resume at label 2 can restore them.
            downChange.consume()
            multiPointer = 0
            val phase = SelectionPhase.Initial
            this.scope = scope
            this.downChange = downChange
            this.currentIndex = currentIndex
            this.multiPointer = multiPointer
            this.label = 2
            event = scope!!.awaitPointerEvent(phase, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Each pass handles one event. continue loops again when the next event arrives without
        // suspending, and break leads to returning COROUTINE_SUSPENDED.
        while (true) {
            val pointerEvent = event as PointerEventData
            val iterator = pointerEvent.changes.iterator()
            var match: Any?
            // Find the change that belongs to the pointer that started the gesture.
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!PointerIdType.isSame((match as SelectionHandleInfo).id, downChange!!.id))
            // If the tracked pointer is absent from this event, the gesture ends with the idle
            // reset below and no commit.
            val change = match as SelectionHandleInfo?
            if (change != null) {
                // A second pointer cancels the selection for the rest of the gesture.
                if (pointerEvent.changes.size > 1) {
                    LayoutUtils.setIndex(highlightedIndexState, -1)
                    pressedState.setValue(false)
                    LayoutUtils.setSizeValue(dragOffsetState, 0L)
                    // multiPointer stays 1 until the gesture ends, so later events keep the index
                    // at -1, leave offset and target alone, and block the commit.
                    multiPointer = 1
                    currentIndex = -1
                } else if (multiPointer == 0) {
                    // The offset is measured from the down position; for example, a down at (10,
                    // 40) that is now at (10, 95) gives (0, 55).
                    LayoutUtils.setSizeValue(dragOffsetState, OffsetUtils.subtract(change.position, downChange!!.position))
                }
                val index: Int
                if (multiPointer != 0) {
                    index = -1
                } else {
                    index = LayoutUtils.findItemIndex(
                        firstExtent,
                        secondExtent,
                        change.position,
                        firstLayoutState,
                        secondLayoutState,
                        firstGeometry,
                        secondGeometry,
                        thirdGeometry,
                        fourthGeometry,
                        fifthGeometry,
                        sixthGeometry,
                        items,
                    )
                }
                if (multiPointer == 0) {
                    targetState.update(
                        LayoutUtils.indexAtOffset(
                            firstExtent,
                            secondExtent,
                            change.position,
                            firstLayoutState,
                            secondLayoutState,
                            firstGeometry,
                            secondGeometry,
                            thirdGeometry,
                            fourthGeometry,
                            fifthGeometry,
                            sixthGeometry,
                            items,
                        ),
                    )
                }
                // A tick plays only when the index changes to a real item: 2 to 3 ticks, 3 to -1
                // is silent, and -1 to 3 ticks again.
                if (index != currentIndex) {
                    LayoutUtils.setIndex(highlightedIndexState, index)
                    if (index >= 0) {
                        val view = this.view
                        // A throw from performHapticFeedback is caught and treated as false, so it
                        // cannot abort the gesture.
                        var performed: Any? = try {
                            view.performHapticFeedback(302)
                        } catch (e: Throwable) {
                            ResultHelpers.createFailure(e)
                        }
                        if (performed is ResultFailure) {
                            performed = false
                        }
                        // Fall back to another feedback constant when the first one was not performed.
                        if (!(performed as Boolean)) {
                            var fallback: Any? = try {
                                view.performHapticFeedback(6)
                            } catch (e: Throwable) {
                                ResultHelpers.createFailure(e)
                            }
                            if (fallback is ResultFailure) {
                                fallback = false
                            }
                            fallback as Boolean
                        }
                    }
                    currentIndex = index
                }
                // Consumed on every event, whether a move or a release.
                change.consume()
                // While the pointer is still down, the locals are saved and the next event is
                // awaited under label 2.
                if (change.pressed) {
                    val phase = SelectionPhase.Initial
                    this.scope = scope
                    this.downChange = downChange
                    this.currentIndex = currentIndex
                    this.multiPointer = multiPointer
                    this.label = 2
                    event = scope!!.awaitPointerEvent(phase, this)
                    if (event === suspended) {
                        break
                    }
                    continue
                }
                // On release, the highlight, pressed flag and drag offset return to idle before
                // any commit.
                LayoutUtils.setIndex(highlightedIndexState, -1)
                pressedState.setValue(false)
                LayoutUtils.setSizeValue(dragOffsetState, 0L)
                // Commits only for a single-pointer gesture that ends over an item while
                // lockedState holds false; for example, a release at index 4 stores items[4] into
                // selectedItemState and then runs commitSelection.
                if (multiPointer == 0 && currentIndex >= 0 && !(lockedState.getValue() as Boolean)) {
                    val item = items[currentIndex] as SelectionItem
                    selectedItemState.setValue(item)
                    LayoutUtils.commitSelection(
                        selectionTarget,
                        lockedState,
                        highlightedIndexState,
                        pressedState,
                        dragOffsetState,
                        firstCommitState,
                        secondCommitState,
                        selectedItemState,
                        thirdCommitState,
                    )
                }
            }
            // Reached after a release, whether committed or not, or when the tracked pointer
            // vanished; the idle values are written again and the coroutine completes with Unit.
            LayoutUtils.setIndex(highlightedIndexState, -1)
            pressedState.setValue(false)
            LayoutUtils.setSizeValue(dragOffsetState, 0L)
            return Unit
        }
        // Reached only through the break, when awaitPointerEvent suspended.
        return suspended
    }
}
