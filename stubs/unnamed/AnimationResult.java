// Stand-in (the result of a finished animate): no file shows its members.
package unnamed;

public class AnimationResult {
}
