// Stand-in (the controller OtaTaskCoroutine branch 7 hands to a, under its shrunk name): a's body is in no file, so it refuses saying so.
package unnamed

class ek0 {
    companion object {
        @JvmStatic
        fun a(controller: ek0): Unit = throw UnsupportedOperationException("ek0.a's body is in no file of the first commit")
    }
}
