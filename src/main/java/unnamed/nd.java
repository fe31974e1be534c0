// Restart block of UpdateScreen.showWidget (kind 24, the only kind its callers make): composes the group again with f and g.
package unnamed;

public final class nd implements BinaryFunction {
    public final byte kind;
    public Object f;
    public Object g;

    public nd(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UpdateScreen.showWidget((LifecycleOwner) f, (ComposableLambdaImpl) g, (nw) composer, CoordinateUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
