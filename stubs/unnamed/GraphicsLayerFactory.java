// Replacement (the graphics-layer modifier element CornerSmoothing puts before its draw block, kind 17 of its made-up class): the layer settings of its kind are in no file, so making its node refuses saying so.
package unnamed;

public final class GraphicsLayerFactory extends NodeElement {
    public final byte kind;

    public GraphicsLayerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public ComponentBase create() {
        throw new UnsupportedOperationException("GraphicsLayerFactory kind " + kind + "'s layer block is in no file of the first commit");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerFactory && ((GraphicsLayerFactory) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
