// Stand-in (the back stack state OtaTaskCoroutine branch 8 reads, under its shrunk name): a plain type with the member its caller reads.
package unnamed

class xz0(@JvmField val b: List<Any?>)
