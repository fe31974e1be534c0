// Replacement (the rectangle PathProvider.createRect and DependencyProvider hand out): no member is called in the build.
package unnamed;

public class Rect2 {
}
