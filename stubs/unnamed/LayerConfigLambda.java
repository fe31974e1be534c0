// Stand-in (RevealPainter's canvas graphics-layer settings, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class LayerConfigLambda implements Callback {
    public final byte kind;

    public LayerConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LayerConfigLambda kind " + kind + " is in no file of the first commit");
    }
}
