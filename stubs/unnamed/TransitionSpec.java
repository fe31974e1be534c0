// Replacement (Compose animation FiniteAnimationSpec as a transition picks it): the spec a transition segment runs with.
package unnamed;

public final class TransitionSpec implements MotionSpec {
    public final MotionSpec spec;

    public TransitionSpec(MotionSpec spec) {
        this.spec = spec;
    }
}
