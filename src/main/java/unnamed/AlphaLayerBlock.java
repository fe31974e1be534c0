package unnamed;

/** The search light's surface layer: its scale and alpha. */
public final class AlphaLayerBlock implements Callback {
    public float scaleX;
    public float scaleY;
    public float alpha;

    @Override
    public Object invoke(Object layer) {
        DrawState state = (DrawState) layer;
        state.setScaleX(scaleX);
        state.setScaleY(scaleY);
        state.setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
