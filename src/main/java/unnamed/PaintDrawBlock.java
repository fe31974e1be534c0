package unnamed;

/** The glow paint's canvas (kinds 0 and 1); PaintFactory makes no paint on this host, so TopBarKt never draws it. */
public final class PaintDrawBlock implements Callback {
    public final byte kind;
    public android.graphics.Paint paint;

    public PaintDrawBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("PaintDrawBlock's body is in no file of the first commit");
    }
}
