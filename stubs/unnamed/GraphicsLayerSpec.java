// Replacement (Compose ui graphics-layer modifier of LambdaDispatcher kind 10): only its type is used.
package unnamed;

public final class GraphicsLayerSpec {
}
