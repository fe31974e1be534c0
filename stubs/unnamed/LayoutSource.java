// Replacement (the layout source DependencyProvider hands out): no member is called in the build.
package unnamed;

public interface LayoutSource {
}
