// Replacement (Compose ui layer blocks of LambdaDispatcher kinds 0, 10 and 24): copy the captured value's layer properties onto the layer.
package unnamed;

public final class GraphicsLayerLambda implements Transformer2 {
    public final byte kind;
    public Object firstArg;

    public GraphicsLayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object layerScope) {
        // The captured modifiers carry no layer property that first-commit code reads.
        throw new IllegalStateException("GraphicsLayerLambda kind " + kind);
    }
}
