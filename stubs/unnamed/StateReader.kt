// Stand-in (the reader lambda, kind 5, TaskCoroutine kind 1 turns into a snapshot flow): reads the state holder's value.
package unnamed

class StateReader(@JvmField val kind: Int) : () -> Any? {
    @JvmField
    var state: StateHolder? = null

    override fun invoke(): Any? = state!!.state
}
