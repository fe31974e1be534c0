// Stand-in (the text task OtaTaskCoroutine branch 20 launches on the I/O dispatcher (kind 1)): a launched block whose body is in no file, so it refuses saying so.
package unnamed

class TextTask(@JvmField val target: String, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TextTask's body is in no file of the first commit")
}
