// Replacement (Compose foundation's default lazy key under its shrunk name, as OtaTaskCoroutine branch 9 makes it): the item's index, equal when the index is.
package unnamed

class x40(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is x40 && other.a == a

    override fun hashCode(): Int = a
}
