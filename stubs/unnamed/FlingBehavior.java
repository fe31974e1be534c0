// Replacement (Compose foundation FlingBehavior, as NestedScrollHandler holds it): no member is called in the build.
package unnamed;

public interface FlingBehavior {
}
