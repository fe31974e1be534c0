// Replacement (Compose runtime MutableVector under its shrunk name, as OtaTaskCoroutine reads it): e the backing array, g the size, k removes at an index.
package unnamed

class uk1(@JvmField var e: Array<Any?>) {
    @JvmField
    var g: Int = e.size

    fun k(index: Int): Any? {
        val item = e[index]
        System.arraycopy(e, index + 1, e, index, g - index - 1)
        g--
        e[g] = null
        return item
    }
}
