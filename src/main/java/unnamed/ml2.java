// Restart block of UpdateScreen.renderStepLabel (kind 6, the only kind its callers make): composes the label again with f and g.
package unnamed;

public final class ml2 implements BinaryFunction {
    public final byte kind;
    public q83 f;
    public zl0 g;

    public ml2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UpdateScreen.renderStepLabel(f, g, (nw) composer, CoordinateUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
