// Replacement (Compose animation-core's suspend animate(initialValue, targetValue, initialVelocity, animationSpec,
// block), as TextClassifyCoroutine calls it under LayoutUtils): mask 4 starts at velocity 0, mask 8 takes the
// default spring; the block gets each frame's value and velocity, run by AnimationRunner.
package unnamed

object SuspendAnimations {
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec?, block: (Float, Float) -> Unit, mask: Int) {
        val runner = AnimationRunner(initialValue)
        val spec = if (mask and 8 != 0) AnimationRunner.DEFAULT_SPRING else animationSpec
        runner.animate(targetValue, spec, 0.0f) { block((it.value as Number).toFloat(), it.velocity) }
    }
}
