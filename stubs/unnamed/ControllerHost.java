// Replacement (Compose ui-graphics GraphicsLayer): a recorded drawing layer; set disposed once released. Its clip draw (ControllerAction kind 0) clips to the outline path when the layer clips by path.
package unnamed;

public class ControllerHost {
    public boolean disposed;
    // The outline path, whether the layer clips by that path, and whether it clips at all.
    public PathWrapper pendingPath;
    public boolean enabled;
    public boolean active;

    // Draws the layer's recorded content: the layers here record no drawing (as UiUtils.drawRenderLayer), so nothing is drawn.
    public void runAction(EventContext scope) {
    }
}
