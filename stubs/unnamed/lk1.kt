// Replacement (Compose collection MutableScatterMap under its shrunk name, as OtaTaskCoroutine branch 10 uses it): h gets a key's value, n sets it.
package unnamed

class lk1 {
    private val map = HashMap<Any?, Any?>()

    fun h(key: Any?): Any? = map[key]

    fun n(key: Any?, value: Any?) {
        map[key] = value
    }
}
