package unnamed;

/**
 * A draw block picked by kind (ThemeLambda2 kind 0 makes kind 14 over the dialog's animated height); no file holds its bodies,
 * so drawing it refuses with an error that says so.
 */
public final class DensityProvider implements Transformer2 {
    public final byte kind;
    public float density;

    public DensityProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        throw new UnsupportedOperationException("DensityProvider's body is in no file of the first commit");
    }
}
