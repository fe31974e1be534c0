// Replacement (the pointer FlowCollectCoroutine mode 0 follows): the id of the tracked pointer (-1: none) and its last position, packed as an offset.
package unnamed

class PointerTracker {
    @JvmField
    var pointerId: Long = -1L

    @JvmField
    var position: Long = 0L
}

/** Compose ui PointerId(value): pointer ids are plain longs here. */
fun PointerId(value: Long): Long = value
