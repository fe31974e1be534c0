// Stand-in (LazyListState's scroll position, x81.e, as OtaTaskCoroutine branch 9 reads it): its nearest-range state e.
package unnamed

class LazyScrollPosition(@JvmField val e: Any?)
