// Stand-in (Compose foundation's default text size measure, as TaskCoroutine kind 2 calls it): its body is in no file, so it refuses saying so.
package unnamed

object TextMeasure {
    @JvmStatic
    fun defaultSize(style: TextStyle?, density: Density?, fonts: Any?): Long =
        throw UnsupportedOperationException("TextMeasure.defaultSize's body is in no file of the first commit")
}
