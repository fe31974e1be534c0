// Replacement (the fling behaviour a caller hands DynamicColorView, Compose foundation FlingBehavior): no member is called in the build.
package unnamed;

public interface CustomFlingHandler extends FlingHandler {
}
