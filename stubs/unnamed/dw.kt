// Stand-in (the joined lines and flag OtaTaskCoroutine branch 15 returns, under its shrunk name): holds what it is built with.
package unnamed

class dw(@JvmField val lines: List<*>, @JvmField val flag: Any?)
