// Stand-in (the text layout OtaTaskCoroutine branch 15 shifts and reads lines from, and ZeroPadding's target, under its shrunk name): its offset t; a, c and k have their bodies in no file, so they refuse saying so.
package unnamed

class pp2 {
    @JvmField
    var t = 0.0f

    fun a(offset: Float): Unit = throw UnsupportedOperationException("pp2.a's body is in no file of the first commit")

    fun c(transform: dn0): Float = throw UnsupportedOperationException("pp2.c's body is in no file of the first commit")

    fun k(value: Int): Unit = throw UnsupportedOperationException("pp2.k's body is in no file of the first commit")
}
