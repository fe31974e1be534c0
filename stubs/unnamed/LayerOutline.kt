// Stand-in (Compose ui Outline, as OtaTaskCoroutine branch 14 reads it): C, its bounds, is in no file, so it refuses saying so.
package unnamed

class LayerOutline {
    fun C(): x92? = throw UnsupportedOperationException("LayerOutline.C's body is in no file of the first commit")
}
