// Stand-in (the flow collector, kind 0, CoroutineStep kind 2 collects into its Animatable): a plain type with the member its caller sets; no file shows what it does with the values.
package unnamed

class AnimatorCollector(@JvmField val kind: Int) {
    @JvmField
    var animatable: Animatable? = null
}
