// Replacement (Compose animation's default transition specs): the spring a segment runs with when no spec is given.
package unnamed;

public final class TransitionSpecs {
    public static final TransitionSpec NO_SPEC = new TransitionSpec(new EasingSpec(1.0f, 1500.0f, null));
    public static final TransitionSpec NO_FALLBACK_SPEC = new TransitionSpec(new EasingSpec(1.0f, 1500.0f, null));

    private TransitionSpecs() {
    }

    /** The spec as an animation runs it; a transition spec is run as it stands. */
    public static TransitionSpec wrap(TransitionSpec spec) {
        return spec;
    }
}
