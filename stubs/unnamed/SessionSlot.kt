// Stand-in (where TaskCoroutine kind 0 publishes the running input-method session): a plain type with the member its caller writes.
package unnamed

class SessionSlot {
    @JvmField
    var current: ImeSession? = null
}
