// Stand-in (the button elevation LambdaInvoker variant 0 hands to RoundedRectSpring.render; the copy names it PlacementInfo, a
// name that stands for unrelated things): no file says what it holds, so it has no members.
package unnamed;

public final class ButtonElevation {
}
