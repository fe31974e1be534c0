// Stand-in (the composable RenderInvoker re-calls as its restart group): no file holds the body of draw, so it refuses with an error that says so.
package unnamed;

public class SceneRenderer {
    public void draw(FlowHolder target, Modifier3 layout, TenLongState options, long frame, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("SceneRenderer.draw's body is in no file of the first commit");
    }
}
