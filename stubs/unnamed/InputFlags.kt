// Stand-in (the flag TaskCoroutine kind 0 checks before it launches its session monitor): no file sets it, so it stays off.
package unnamed

object InputFlags {
    @JvmField
    var enabled = false
}
