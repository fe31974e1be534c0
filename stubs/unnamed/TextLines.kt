// Stand-in (the line list OtaTaskCoroutine branch 15 takes from a layout, under vf3, a shrunk name the build uses for SubcomposeLayout): l's body is in no file, so it refuses saying so.
package unnamed

object TextLines {
    @JvmStatic
    fun l(layout: pp2, start: Any?, offset: Float, end: Any?): List<Any?> =
        throw UnsupportedOperationException("TextLines.l's body is in no file of the first commit")
}
