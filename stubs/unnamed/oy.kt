// Stand-in (the bring-into-view responder node OtaTaskCoroutine branch 5 drains, under its shrunk name): its request queue, focus flag and focused-rect source; W0 and Y0 have their bodies in no file, so they refuse saying so.
package unnamed

class oy(@JvmField val x: Queue, @JvmField val w: zl0) {
    /** The queue of pending requests, a the vector of them. */
    class Queue(@JvmField val a: uk1)

    @JvmField
    var y = false

    fun W0(delta: jn, offset: Long): Any? = throw UnsupportedOperationException("oy.W0's body is in no file of the first commit")

    companion object {
        @JvmStatic
        fun Y0(node: oy, rect: x92, offset: Long, size: Long, mask: Int): Boolean =
            throw UnsupportedOperationException("oy.Y0's body is in no file of the first commit")
    }
}
