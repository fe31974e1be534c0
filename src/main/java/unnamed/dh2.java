// Restart block of UpdateScreen.drawProgressIndicator (material3 Scaffold): composes the group again with the values it was called with.
package unnamed;

public final class dh2 implements BinaryFunction {
    public Modifier3 e;
    public ComposableLambdaImpl f;
    public om0 g;
    public om0 h;
    public om0 i;
    public byte j;
    public long k;
    public long l;
    public ja1 m;
    public ComposableLambdaImpl n;
    public int o;
    public short p;

    @Override
    public Object invoke(Object composer, Object changed) {
        UpdateScreen.drawProgressIndicator(e, f, g, h, i, j, k, l, m, n, (nw) composer, CoordinateUtils.updateChangedFlags(o | 1), p);
        return kotlin.Unit.INSTANCE;
    }
}
