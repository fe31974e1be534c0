// Stand-in (the per-frame block SpringAnimationJob hands its animation, kind 0, with the float state and velocity it captures; the copy names it SpringParams, which in the build is a spring spec): no file holds its body, so it refuses with an error that says so (nothing calls SpringAnimationJob).
package unnamed

class SpringAnimationBlock(private val kind: Int) : (AnimationRunner) -> Unit {
    var config: DecayConfig? = null
    var initialVelocity: Float = 0.0f

    override fun invoke(runner: AnimationRunner) {
        throw UnsupportedOperationException("SpringAnimationJob's frame block (kind $kind) has its body in no file of the first commit")
    }
}
