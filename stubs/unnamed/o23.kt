// Stand-in (the tooltip state OtaTaskCoroutine branch 1 checks, under its shrunk name): b's body is in no file, so it refuses saying so.
package unnamed

class o23 {
    fun b(): Boolean = throw UnsupportedOperationException("o23.b's body is in no file of the first commit")
}
