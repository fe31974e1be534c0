// Replacement (Compose animation Transition.Segment): the states a transition runs between.
package unnamed;

public interface TransitionContext {
    /** Whether this segment runs from initial to target. */
    boolean matches(Object initial, Object target);
}
