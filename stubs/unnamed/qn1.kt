// Stand-in (a pager item OtaTaskCoroutine branch 13 filters, under its shrunk name): its key a and its state, whose flag b the branch reads.
package unnamed

class qn1(@JvmField val a: Any?, private val state: State) {
    class State(@JvmField val b: Boolean)

    fun b(): State = state
}
