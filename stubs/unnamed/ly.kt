// Stand-in (a bring-into-view request OtaTaskCoroutine branch 5 takes from the queue, under its shrunk name): its rect source a and its continuation b, whose resume g is in no file and refuses saying so.
package unnamed

class ly(@JvmField val a: zl0, @JvmField val b: Resume) {
    class Resume {
        fun g(value: Any?): Unit = throw UnsupportedOperationException("ly.Resume.g's body is in no file of the first commit")
    }
}
