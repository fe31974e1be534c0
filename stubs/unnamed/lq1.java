// Replacement (Compose ui NodeCoordinator, the part graphics-layer nodes reach): a measuring stage of a layout node, the stage it wraps, and the layer block its content is drawn with.
package unnamed;

public abstract class lq1 extends MeasuredSize {
    // The stage this one wraps (toward the content), or null for the innermost.
    public lq1 z;
    public km0 layerBlock;
    // The shared layer scope and the layer state OtaTaskCoroutine branch 14 (updateLayerParameters) reads and
    // writes: shape N, clip Q, outline bounds P and O, whether it ran once R, and the layer y.
    public static final DrawState a0 = new DrawState();
    public Object N;
    public boolean Q;
    public x92 P;
    public x92 O;
    public boolean R;
    public OwnedLayer y;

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
}
