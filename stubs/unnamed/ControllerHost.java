// Replacement (Compose ui-graphics GraphicsLayer): a recorded drawing layer; set disposed once released. Its clip draw (ControllerAction kind 0) clips to the outline path when the layer clips by path. HazeGlassEffect sets its alpha, modes, clip and render effect under the shrunk setters g, h, j, i, m.
package unnamed;

public class ControllerHost {
    public boolean disposed;
    // The outline path, whether the layer clips by that path, and whether it clips at all.
    public PathWrapper pendingPath;
    public boolean enabled;
    public boolean active;
    // What HazeGlassEffect sets on a layer under the shrunk setter names it calls (g alpha, h and j the
    // compositing and blend modes, i whether it clips, m its render effect); the layers record no drawing.
    public float alpha = 1.0F;
    public int compositing;
    public int blend;
    public LayerRenderEffect renderEffect;

    public void g(float alpha) {
        this.alpha = alpha;
    }

    public void h(int compositing) {
        this.compositing = compositing;
    }

    public void i(boolean clip) {
        this.active = clip;
    }

    public void j(int blend) {
        this.blend = blend;
    }

    public void m(LayerRenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    // Draws the layer's recorded content: the layers here record no drawing (as UiUtils.drawRenderLayer), so nothing is drawn.
    public void runAction(EventContext scope) {
    }
}
