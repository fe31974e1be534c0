// Replacement (Compose animation transition of LambdaDispatcher kind 28): its current value state and animation spec.
package unnamed;

public final class AnimatedTransition {
    public ValueState valueState;
    public Object animationSpec;
}
