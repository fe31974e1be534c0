// Stand-in (the recompose loop, kind 20, TaskCoroutine kind 6 runs in its own scope over the work and the parent frame clock): its body is in no file, so it refuses saying so.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecomposeLoop(val work: RecomposeWork, val clock: FrameSource, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("RecomposeLoop kind $kind is in no file of the first commit")
    }
}
