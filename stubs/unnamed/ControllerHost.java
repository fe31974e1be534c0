// Replacement (Compose ui-graphics GraphicsLayer): a recorded drawing layer; set disposed once released.
package unnamed;

public class ControllerHost {
    public boolean disposed;
}
