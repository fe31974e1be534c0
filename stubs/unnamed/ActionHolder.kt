// Stand-in (the per-frame block TextClassifyCoroutine's scroll kind animates with, kind 11): its target, scroll
// handler and scroll scope; its body is in no file, so it refuses saying so.
package unnamed

class ActionHolder(@JvmField val kind: Int) : (Float, Float) -> Unit {
    @JvmField
    var target: ScrollTarget? = null

    @JvmField
    var handler: NestedScrollHandler? = null

    @JvmField
    var receiver: ScrollScope? = null

    override fun invoke(value: Float, velocity: Float): Unit =
        throw UnsupportedOperationException("ActionHolder kind $kind's body is in no file of the first commit")
}
