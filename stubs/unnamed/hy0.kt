// Replacement (Compose's precondition throw helpers, as OtaTaskCoroutine calls them under their shrunk name): c a failed check, e an index out of range, a a bad argument; each always throws.
package unnamed

object hy0 {
    @JvmStatic
    fun c(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun e(message: String): Unit = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun a(message: String): Unit = throw IllegalArgumentException(message)
}
