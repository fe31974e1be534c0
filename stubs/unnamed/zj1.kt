// Replacement (Compose collection MutableObjectIntMap under its shrunk name, as OtaTaskCoroutine branch 9 fills it): g sets a key's index.
package unnamed

class zj1(capacity: Int) {
    private val map = HashMap<Any?, Int>(capacity)

    fun g(index: Int, key: Any?) {
        map[key] = index
    }
}
