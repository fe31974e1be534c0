// Replacement (Compose animation Transition.TransitionAnimationState): one animated value of a transition.
package unnamed;

public final class TransitionAnimation {
    public MutableValueState valueState;
}
