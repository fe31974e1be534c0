// Replacement (Compose animation spring() with its default arguments, as SpringAnimationJob calls it; the copy names its class EasingFactory, which stands for other things in the build): a spring spec.
package unnamed

object Springs {
    fun spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Float? = null): EasingSpec =
        EasingSpec(dampingRatio, stiffness, visibilityThreshold)
}
