// Stand-in (RevealPainter's field's value-change block, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class TextChangeLambda implements Callback {
    public Callback callback;
    public MutableValueState text;
    public final byte kind;

    public TextChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("TextChangeLambda kind " + kind + " is in no file of the first commit");
    }
}
