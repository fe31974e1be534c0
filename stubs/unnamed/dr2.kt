// Stand-in (the visible items OtaTaskCoroutine branch 13 counts, under its shrunk name): their number.
package unnamed

class dr2(@JvmField val size: Int)
