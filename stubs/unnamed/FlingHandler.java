// Replacement (Compose foundation FlingBehavior, as DynamicColorView holds it): no member is called in the build.
package unnamed;

public interface FlingHandler {
}
