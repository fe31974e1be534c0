// Stand-in (the transform OtaTaskCoroutine branch 15 shifts the layout by, under its shrunk name): its caller reads no member of it.
package unnamed

class dn0
