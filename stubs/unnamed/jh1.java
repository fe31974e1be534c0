// Replacement (material3 Scaffold's onConsumedWindowInsetsChanged block, kind 19, under its shrunk name): f gets the insets g less those already consumed.
package unnamed;

public final class jh1 implements km0 {
    public final byte kind;
    public xk1 f;
    public ja1 g;

    public jh1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object consumed) {
        f.a.setValue(new xk1.Excluded(g, (ja1) consumed));
        return kotlin.Unit.INSTANCE;
    }
}
