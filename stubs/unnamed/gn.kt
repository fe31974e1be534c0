// Stand-in (the bring-into-view node OtaTaskCoroutine branch 4 reads, under its shrunk name): its container and W0, whose body is in no file, so it refuses saying so.
package unnamed

class gn(@JvmField val s: Container) {
    /** The container the node lays its child in: its packed size z and the two calls branch 4 makes. */
    class Container(@JvmField val z: Long) {
        fun X0(): Any? = throw UnsupportedOperationException("gn.Container.X0's body is in no file of the first commit")

        fun a1(rect: x92, coordinates: Any?, offset: Long): Long =
            throw UnsupportedOperationException("gn.Container.a1's body is in no file of the first commit")
    }

    companion object {
        @JvmStatic
        fun W0(node: gn, coordinates: lq1, request: m): x92? = throw UnsupportedOperationException("gn.W0's body is in no file of the first commit")
    }
}
