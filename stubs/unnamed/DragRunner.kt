// Stand-in (the drag CancelCoroutine's swipe cancel runs on a SwipeController): its body is in no file, so it refuses
// saying so.
package unnamed

object DragRunner {
    suspend fun drag(controller: SwipeController, mode: DragMode, velocity: Float, block: CancelAction): Unit =
        throw UnsupportedOperationException("DragRunner.drag's body is in no file of the first commit")
}
