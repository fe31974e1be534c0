// Stand-in (Compose ui OwnedLayer, as OtaTaskCoroutine branch 14 invalidates it from the coordinator): G's body is in no file, so it refuses saying so.
package unnamed

class OwnedLayer {
    fun G(): Unit = throw UnsupportedOperationException("OwnedLayer.G's body is in no file of the first commit")
}
