// Replacement (Compose foundation's default FlingBehavior, as NestedScrollHandler tests for it): no member is called in the build.
package unnamed;

public final class DefaultFlingBehavior implements FlingBehavior {
}
