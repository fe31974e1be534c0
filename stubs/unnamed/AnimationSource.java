// Stand-in (the animation source MotionDelegate implements): animates a value over a distance with a starting velocity.
package unnamed;

public interface AnimationSource {
    Object animate(AnimatedValue animatedValue, Float distance, Float velocity, Transformer2 transformer2, SuspendCallContinuation2 continuation);
}
