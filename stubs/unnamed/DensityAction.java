// Replacement (Compose material3 sheet state's density lambdas, as ExportScreenKt builds them): kind 1 is 56 dp in pixels, kind 2 is 125 dp in pixels.
package unnamed;

public final class DensityAction implements Action {
    public final byte kind;
    public Density density;

    public DensityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return this.density.toPx(this.kind == 1 ? 56.0f : 125.0f);
    }
}
