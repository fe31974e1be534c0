// Stand-in (the lazy list's content OtaTaskCoroutine branch 9 reads, under its shrunk name): its interval list a, with its item count a and intervals b.
package unnamed

class l81(@JvmField val a: Intervals) {
    class Intervals(@JvmField val a: Int, @JvmField val b: Any?)
}
