// Blocks around UpdateScreen.renderSection (material3 ScaffoldLayout): kind 1 is its restart block, kind 2 the Scaffold's surface content that calls it.
package unnamed;

public final class nb implements BinaryFunction {
    public final byte kind;
    public byte f;
    public ComposableLambdaImpl g;
    public ComposableLambdaImpl h;
    public om0 i;
    public om0 j;
    public ja1 k;
    public om0 l;

    public nb(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            UpdateScreen.renderSection(f, g, h, i, j, k, l, (nw) composer, CoordinateUtils.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        jn0 impl = (jn0) composer;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            // Scaffold passes fabPosition, topBar, content, snackbar, fab, the safe insets and bottomBar.
            UpdateScreen.renderSection(f, g, h, i, j, k, l, impl, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
