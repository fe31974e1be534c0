// Stand-in (RevealPainter's field's onPlaced block, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class PlacementLambda implements Callback {
    public MutableValueState pressed;
    public MutableValueState pressOffset;
    public final byte kind;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("PlacementLambda kind " + kind + " is in no file of the first commit");
    }
}
