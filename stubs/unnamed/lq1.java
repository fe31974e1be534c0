// Replacement (Compose ui NodeCoordinator, the part graphics-layer nodes reach): a measuring stage of a layout node, the stage it wraps, and the layer block its content is drawn with.
package unnamed;

public abstract class lq1 extends MeasuredSize {
    // The stage this one wraps (toward the content), or null for the innermost.
    public lq1 z;
    public km0 layerBlock;
    // The shared layer scope and the layer state OtaTaskCoroutine branch 14 (updateLayerParameters) reads and
    // writes: shape N, clip Q, outline bounds P and O, whether it ran once R, and (through the layout node y) its layer invalidation.
    public static final DrawState a0 = new DrawState();
    public Object N;
    public boolean Q;
    public x92 P;
    public x92 O;
    public boolean R;
    // The copies' full layout node and lookahead part (iy0 reads them; the running stages reach their
    // LayoutNode through layoutNode()).
    public r61 y;
    public id1 g0;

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
