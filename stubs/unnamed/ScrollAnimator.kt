// Stand-in (Compose foundation's scroll animator, as TaskCoroutine's gesture branch hands it on): its caller reads no member of it.
package unnamed

class ScrollAnimator
