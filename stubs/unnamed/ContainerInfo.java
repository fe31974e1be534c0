// Stand-in (the insets padding LambdaInvoker variant 0 hands to RoundedRectSpring.render): no file says what it holds, so it
// has no members.
package unnamed;

public final class ContainerInfo {
}
