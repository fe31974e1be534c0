// Stand-in (RevealPainter's thumb offset block, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class ThumbOffsetLambda implements Callback {
    public long center;
    public float size;

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ThumbOffsetLambda's body is in no file of the first commit");
    }
}
