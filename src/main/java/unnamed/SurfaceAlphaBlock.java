package unnamed;

/** The title surface's glow layer (kind 1): its alpha follows the surface's animated alpha. */
public final class SurfaceAlphaBlock implements Callback {
    public final byte kind;
    public AnimatedState alpha;

    public SurfaceAlphaBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((DrawState) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
