// Stand-in (the scroll target TaskCoroutine's gesture branch hands on): its caller reads no member of it.
package unnamed

class ScrollTarget
