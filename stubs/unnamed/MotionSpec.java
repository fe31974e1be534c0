// Replacement (Compose animation AnimationSpec): the specification of an animation, as a type its callers pass on.
package unnamed;

public interface MotionSpec {
}
