/*
 * Runs an endless loop over selection-controller snapshots that tracks one handle and writes
 * packed offsets into four state holders. Mode 0 clamps each handle's position into a 0..size
 * square, and for a range handle records its start position and then its movement from it. Any
 * other mode starts tracking only when a visible range handle's x falls in a band set by the
 * layout's packed size, then writes its movement and a clamped offset. Neither loop breaks or
 * returns, so the function ends only if a call inside it throws.
 */
package unnamed

import unnamed.LayoutInfo.EventScope as SelectionController

private suspend fun SelectionHandleDragJob(
    mode: Byte,
    origin: Float,
    size: Float,
    draggingOffsetState: InstallRequest,
    selectedState: InstallRequest,
    handleOffsetState: InstallRequest,
    visibleState: InstallRequest,
    state: SelectionController,
) {
    // Id of the tracked handle; null while nothing is tracked, and reset to null when tracking
    // ends.
    var selectedHandle: SelectionHandle? = null
    var snapshot = state.snapshot(SelectionPhase.Initial)
    if (mode.toInt() == 0) {
        while (true) {
            val activeSelection = selectedHandle
            val handle =
                if (activeSelection != null) {
                    // Prefers the handle whose id matches the tracked one and falls back to the
                    // first handle, so a vanished tracked handle gives way to another.
                    snapshot.handles.firstOrNull { SelectionHandle.matches(it.id, activeSelection.value) }
                        ?: snapshot.handles.firstOrNull()
                } else {
                    snapshot.handles.firstOrNull()
                }
            if (handle != null) {
                val handleId = handle.id
                val draggingPosition = handle.position
                // Positions hold x in the high 32 bits and y in the low 32 bits
                val x =
                    ApiClient.coerceInFloat(
                        Float.fromBits((draggingPosition shr 32).toInt()) - origin,
                        0f,
                        size,
                    )
                // Each coordinate is shifted by origin and clamped to 0..size; for example x 120f
                // with origin 20 and size 50 gives 100, clamped to 50.
                val y =
                    ApiClient.coerceInFloat(
                        Float.fromBits((draggingPosition and 4294967295L).toInt()) - origin,
                        0f,
                        size,
                    )
                draggingOffsetState.value =
                    PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L))
                if (handle.isRange) {
                    // First sight of a range handle starts tracking: its raw position is saved as
                    // the start and the movement is zeroed; later passes store position minus that
                    // start.
                    if (!(selectedState.value as Boolean)) {
                        selectedHandle = SelectionHandle.of(handleId)
                        selectedState.value = true
                        handleOffsetState.value = PackedOffset(draggingPosition)
                        visibleState.value = PackedOffset(0L)
                    } else {
                        visibleState.value =
                            PackedOffset(PackedOffset.minus(draggingPosition, (handleOffsetState.value as PackedOffset).packedValue))
                    }
                } else if ((selectedState.value as Boolean)) {
                    // A non-range handle ends tracking only when its id is the tracked one.
                    if (SelectionHandle.isSame(selectedHandle, handleId)) {
                        selectedState.value = false
                        visibleState.value = PackedOffset(0L)
                        selectedHandle = null
                    }
                }
            }
            // Refreshes the snapshot before the next pass.
            snapshot = state.snapshot(SelectionPhase.Initial)
        }
    } else {
        while (true) {
            val layoutInfo = state.layoutInfo
            val activeSelection = selectedHandle
            // With nothing tracked, matching stays null and the search for a visible range handle
            // runs instead.
            val matching =
                if (activeSelection == null) {
                    null
                } else {
                    snapshot.handles.firstOrNull { handle ->
                        SelectionHandle.matches(handle.id, activeSelection.value)
                    }
                }
            if (matching == null) {
                val caret =
                    snapshot.handles.firstOrNull { handle ->
                        handle.isRange && !handle.isHidden
                    }
                if (caret != null) {
                    val caretPosition = caret.position
                    // The high 32 bits of packedSize are read as an integer, not as float bits as
                    // handle positions are.
                    val contextMenuTop = (layoutInfo.packedSize shr 32).toFloat()
                    val caretX = Float.fromBits((caretPosition shr 32).toInt())
                    val edgeMargin = 10f * origin
                    val safeMargin = 58f * origin
                    // Tracking starts only when the caret x lies between top - 58*origin and top -
                    // 10*origin; with origin 2 and top 500 that is 384..480.
                    if (contextMenuTop - safeMargin <= caretX) {
                        if (caretX <= contextMenuTop - edgeMargin) {
                            selectedHandle = SelectionHandle.of(caret.id)
                            visibleState.value = true
                            draggingOffsetState.value = PackedOffset(caretPosition)
                            selectedState.value = PackedOffset(0L)
                            // The x offset is caretX - (top - 34*origin) + size/2 and the y offset
                            // is caretY - height/2 + size/2, height being the low 32 bits of
                            // packedSize, each clamped to 0..size; with origin 2, top 500, caretX
                            // 450 and size 40, x is 18 + 20 = 38.
                            val menuOffset = 34f * origin
                            val menuTop = (layoutInfo.packedSize shr 32).toInt() - menuOffset
                            val menuWidth = Float.fromBits((caretPosition shr 32).toInt()) - menuTop
                            val menuHeight = (layoutInfo.packedSize and 4294967295L).toInt() / 2f
                            val centerOffset = Float.fromBits((caretPosition and 4294967295L).toInt()) - menuHeight
                            val centerX = size / 2f
                            val clampedX = ApiClient.coerceInFloat(menuWidth + centerX, 0f, size)
                            val clampedY = ApiClient.coerceInFloat(centerOffset + centerX, 0f, size)
                            handleOffsetState.value =
                                PackedOffset((clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 4294967295L))
                        }
                    }
                }
            } else {
                val matchingPosition = matching.position
                if (matching.isRange) {
                    // While the tracked handle is a range handle, each pass writes its movement
                    // from the saved start and a fresh offset using the same formula as when
                    // tracking began.
                    selectedState.value = PackedOffset(
                        PackedOffset.minus(
                            matchingPosition,
                            (draggingOffsetState.value as PackedOffset).packedValue,
                        ),
                    )
                    val matchingX = Float.fromBits((matchingPosition shr 32).toInt())
                    val lift = 34f * origin
                    val liftDistance = matchingX - ((layoutInfo.packedSize shr 32).toInt() - lift)
                    val centerX = size / 2f
                    val clampedX = ApiClient.coerceInFloat(liftDistance + centerX, 0f, size)
                    val clampedY = ApiClient.coerceInFloat(
                        Float.fromBits((matchingPosition and 4294967295L).toInt()) -
                            (layoutInfo.packedSize and 4294967295L).toInt() / 2f + centerX,
                        0f,
                        size,
                    )
                    handleOffsetState.value =
                        PackedOffset((clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 4294967295L))
                } else {
                    // A matching non-range handle ends tracking and zeroes the movement.
                    visibleState.value = false
                    selectedState.value = PackedOffset(0L)
                    selectedHandle = null
                }
            }
            snapshot = state.snapshot(SelectionPhase.Initial)
        }
    }
}
