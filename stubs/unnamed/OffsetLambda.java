// Stand-in (RevealPainter's bubble offset block, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class OffsetLambda implements Callback {
    public float x;
    public float y;
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("OffsetLambda kind " + kind + " is in no file of the first commit");
    }
}
