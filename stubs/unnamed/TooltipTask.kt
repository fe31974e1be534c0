// Stand-in (the tooltip task OtaTaskCoroutine branch 1 launches (kind 0)): a launched block whose body is in no file, so it refuses saying so.
package unnamed

class TooltipTask(@JvmField val target: o23, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TooltipTask's body is in no file of the first commit")
}
