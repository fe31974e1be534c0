/*
 * Two cancel routines: one clears a renderer's effect state and redraws its request's node; the
 * other runs a Cancel-mode drag, then clears the controller's current value.
 */
package unnamed

import kotlinx.coroutines.yield
import unnamed.HazeGlassRenderer as StyleRenderer
import unnamed.RenderSource as ValueProvider

suspend fun cancelCoroutine(renderer: StyleRenderer, request: ValueProvider, sessionId: Int) {
    yield()
    // After the yield, a detached renderer, a swapped request (checked by identity) or a changed
    // generation makes this a no-op.
    if (!renderer.attached || renderer.indexPath !== request || renderer.generationId != sessionId) {
        return
    }
    renderer.logout = null
    renderer.hasEffectEvaluated = false
    val transform = request.node
    transform.flags = transform.flags or 0x100
    transform.invalidateDraw()
    request.requestUpdate()
}

suspend fun cancelCoroutine(renderer: SwipeController, sessionId: Int, state: StateHolder) {
    DragRunner.drag(renderer, DragMode.Cancel, 0.0f, CancelAction(renderer, sessionId, state, null))
    renderer.current.value = null
}
