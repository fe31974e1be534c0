// Stand-in (the sheet task OtaTaskCoroutine branch 3 launches (kind 4)): a launched block whose body is in no file, so it refuses saying so.
package unnamed

class SheetTask(@JvmField val target: ym2, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SheetTask's body is in no file of the first commit")
}
