/*
 * Animates the runner with a spring of damping ratio 0.85 and stiffness 0.4, passing the decay
 * config and initial velocity through a SpringParams block.
 */
package unnamed

import unnamed.Springs as EasingFactory
import unnamed.SpringAnimationBlock as SpringParams

private suspend fun SpringAnimationJob(
    runner: AnimationRunner,
    fromValue: Float,
    toValue: Float,
    config: DecayConfig,
    initialVelocity: Float,
) {
    runner.animate(
        toValue = fromValue,
        animationSpec = EasingFactory.spring(
            dampingRatio = 0.85f,
            stiffness = 0.4f,
        ),
        initialVelocity = toValue,
        clampingParams = SpringParams(0).apply {
            this.config = config
            this.initialVelocity = initialVelocity
        },
    )
}
