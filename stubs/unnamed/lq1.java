// Replacement (Compose ui NodeCoordinator, the part graphics-layer nodes reach): a measuring stage of a layout node, the stage it wraps, and the layer block its content is drawn with.
package unnamed;

public abstract class lq1 extends MeasuredSize {
    // The stage this one wraps (toward the content), or null for the innermost.
    public lq1 z;
    public km0 layerBlock;

    abstract LayoutNode layoutNode();

    // updateLayerBlock: takes the new block and has the tree drawn again.
    public void E1(km0 block, boolean forceUpdate) {
        if (block == layerBlock && !forceUpdate) {
            return;
        }
        layerBlock = block;
        android.view.View owner = layoutNode().root().owner;
        if (owner != null) {
            owner.invalidate();
        }
    }

    // The layer state a graphics-layer node's semantics read (BlockGraphicsLayerModifier): whether the
    // stage caches what its layer block last gave, and that placement and visibility. The build's
    // stages cache none.
    public boolean hasCachedState;
    public LayerPlacement cachedPlacement;
    public boolean cachedVisible;
}
