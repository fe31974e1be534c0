// Stand-in (a back stack entry OtaTaskCoroutine branch 8 reads, under its shrunk name): its key a.
package unnamed

class sz0(@JvmField val a: Any?)
