package unnamed;

/** Registers the search button's glass surface (holder) with the glass shape while it is visible (kind 1). */
public final class RegistrationEffect implements Callback {
    public final byte kind;
    public boolean visible;
    public GlassShapeHolder shape;
    public ShadowStyleHolder holder;

    public RegistrationEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("RegistrationEffect's body is in no file of the first commit");
    }
}
