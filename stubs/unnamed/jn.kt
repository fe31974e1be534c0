// Stand-in (the scroll delta OtaTaskCoroutine branch 5 hands on, under its shrunk name): its caller reads no member of it.
package unnamed

class jn
