// Replacement (Compose ui BlockGraphicsLayerModifier node of LambdaDispatcher kind 23): the layer block its child is placed with.
package unnamed;

public final class LayerBlockNode {
    public Transformer2 layerBlock;
}
