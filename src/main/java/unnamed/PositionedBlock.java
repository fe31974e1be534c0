package unnamed;

/** Tells the glass host where the search button's surface lies (kind 16). */
public final class PositionedBlock implements Callback {
    public final byte kind;
    public GlassHost host;
    public ShadowStyleHolder holder;

    public PositionedBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("PositionedBlock's body is in no file of the first commit");
    }
}
