package unnamed;

/** The top bar's glass style block: blur radius, shadow colour and tint. */
public final class TopBarGlassStyle implements Callback {
    public float blurRadius;
    public long shadowColor;
    public long tint;

    @Override
    public Object invoke(Object style) {
        throw new UnsupportedOperationException("TopBarGlassStyle's body is in no file of the first commit");
    }
}
