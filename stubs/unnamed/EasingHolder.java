// Replacement (Compose animation easing wrapper, LambdaDispatcher kind 28): maps an animation spec to the eased one.
package unnamed;

public final class EasingHolder {
    public Transformer2 transform;
}
