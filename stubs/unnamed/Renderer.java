// Replacement (the renderer StateHolder3, ServiceBundle and RecomposeLambda hold): no member is called in the build.
package unnamed;

public class Renderer {
}
