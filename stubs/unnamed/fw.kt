// Stand-in (a line OtaTaskCoroutine branch 15 joins, under its shrunk name): its two parts a and b and its id c.
package unnamed

class fw(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int?)
