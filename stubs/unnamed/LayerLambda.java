// Stand-in (RevealPainter's layer-recording draw block of the bubble and the thumb, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class LayerLambda implements Callback {
    public ControllerHost layer;
    public Shape shape;
    public FloatState offsetX;
    public FloatState offsetY;
    public FloatState scaleX;
    public FloatState scaleY;
    public final byte kind;

    public LayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LayerLambda kind " + kind + " is in no file of the first commit");
    }
}
