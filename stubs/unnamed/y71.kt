// Stand-in (the nearest-range state OtaTaskCoroutine branch 9 reads, under its shrunk name): its value.
package unnamed

class y71(@JvmField val value: Any?)
