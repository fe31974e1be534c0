// Replacement (Compose animation Transition.DeferredAnimation): an animation a transition creates on first use.
package unnamed;

public final class DeferredAnimation {
    // The animation it created and added to the transition, or null while unused.
    public TransitionAnimation animation;
}
