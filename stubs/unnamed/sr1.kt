// Replacement (the empty object-to-index map under its shrunk name, as OtaTaskCoroutine branch 9 takes it): a, an empty zj1.
package unnamed

object sr1 {
    @JvmField
    val a = zj1(0)
}
