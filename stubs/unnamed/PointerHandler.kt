// Stand-in (the gesture handler TaskCoroutine's gesture branch builds over its scope, selection state, scroll animator and target): holds what it is built with; no file shows more.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PointerHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val selection: TextSelectionState,
    @JvmField val animator: ScrollAnimator,
    @JvmField val target: ScrollTarget,
    @JvmField val kind: Int,
)
