// Stand-in (RevealPainter's field's graphics-layer block, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class FieldLayerLambda implements Callback {
    public float left;
    public FloatState scaleX;
    public FloatState scaleY;
    public FloatState offsetX;
    public FloatState offsetY;
    public final byte kind;

    public FieldLayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("FieldLayerLambda kind " + kind + " is in no file of the first commit");
    }
}
