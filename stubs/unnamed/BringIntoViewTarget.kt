// Stand-in (Compose foundation's BringIntoViewRequester, as TaskCoroutine kind 2 calls it): bringIntoView's body is in no file, so it refuses saying so.
package unnamed

class BringIntoViewTarget {
    suspend fun bringIntoView(rect: BoundsRect): Unit =
        throw UnsupportedOperationException("BringIntoViewTarget.bringIntoView's body is in no file of the first commit")
}
