// Stand-in (the navigator OtaTaskCoroutine branch 8 hands new entries to, under its shrunk name): its callback i, its known keys h, and b, whose body is in no file, so it refuses saying so.
package unnamed

class p60(@JvmField val h: Set<Any?>) {
    @JvmField
    var i: zl0? = null

    fun b(entries: List<Any?>): Unit = throw UnsupportedOperationException("p60.b's body is in no file of the first commit")
}
