// Replacement (Compose ui graphics-layer modifier of LambdaDispatcher kind 0): only its type is used.
package unnamed;

public final class LayerModifier {
}
