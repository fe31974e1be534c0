// Replacement (Kotlin IntRange under its shrunk name, as OtaTaskCoroutine branch 9 reads it): first e and last f.
package unnamed

class q01(@JvmField val e: Int, @JvmField val f: Int)
