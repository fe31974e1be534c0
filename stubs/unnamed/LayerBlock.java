// Stand-in (the graphics-layer blocks, kinds 0-2, BoxLayoutMeasure places the bar's leading, secondary and trailing items with, each reading a LayerState): no file holds their bodies, so they refuse with an error that says so (nothing in the build creates BoxLayoutMeasure).
package unnamed;

public final class LayerBlock implements Transformer2 {
    public final byte kind;
    public LayerState state;

    public LayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object layerScope) {
        throw new UnsupportedOperationException("LayerBlock kind " + kind + "'s body is in no file of the first commit");
    }
}
