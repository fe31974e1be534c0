package unnamed

suspend fun cancelCoroutine(renderer: StyleRenderer, request: ValueProvider, sessionId: Int) {
    Suspension.pause()
    // After the pause, stop if the renderer has stopped, switched source or begun a newer
    // generation meanwhile.
    if (!renderer.started || renderer.source !== request || renderer.generation != sessionId) {
        return
    }
    renderer.observedStyle = null
    renderer.hasEffectEvaluated = false
    val transform = request.node
    transform.flags = transform.flags or 0x100
    transform.markDirty()
    request.refresh()
}

suspend fun cancelCoroutine(renderer: SwipeController, sessionId: Int, state: StateHolder) {
    DragRunner.drag(renderer, DragMode.Cancel, 0.0f, CancelAction(renderer, sessionId, state, null))
    renderer.current.value = null
}
