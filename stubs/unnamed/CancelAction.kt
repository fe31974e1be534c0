// Stand-in (the drag block CancelCoroutine's swipe cancel hands DragRunner): its captures; DragRunner runs no block.
package unnamed

class CancelAction(
    @JvmField val controller: SwipeController,
    @JvmField val sessionId: Int,
    @JvmField val state: StateHolder,
    @JvmField val completion: Any?,
)
