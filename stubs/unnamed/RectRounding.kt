// Replacement (Compose ui Rect.roundToIntRect, as OtaTaskCoroutine branch 14 calls it under il0, a shrunk name the build uses for the miuix Switch): K rounds each edge to the nearest int.
package unnamed

object RectRounding {
    class Rounded(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    @JvmStatic
    fun K(rect: x92): Rounded = Rounded(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}
