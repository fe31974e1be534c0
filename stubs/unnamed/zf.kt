// Stand-in (the lock OtaTaskCoroutine branch 0 takes before it counts down, under its shrunk name): a's body is in no file, so it refuses saying so.
package unnamed

class zf {
    fun a(): Unit = throw UnsupportedOperationException("zf.a's body is in no file of the first commit")
}
