// Stand-in (an interval of the lazy list's content under its shrunk name, as OtaTaskCoroutine branch 9 reads it): its start a, size b and content c, whose key factory is a_2.
package unnamed

class c11(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Content) {
    class Content(@JvmField val a_2: Any?)
}
