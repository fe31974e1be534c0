// Replacement (Compose ui-graphics GraphicsContext, as LambdaDispatcher kind 27 obtains a graphics layer from it; the copy names it InputSession, a text-input session elsewhere): current() creates a layer. Nothing in the build implements it.
package unnamed;

public interface GraphicsContext {
    ControllerHost current();
}
