package unnamed;

import kotlin.Unit;

/** Lambdas by kind (a shrunk class that merges several), here 0: the glass top bar's search button opens the search for typing, or closes it (f enabled, g expanded). */
public final class of0 implements zl0 {
    public final byte kind;
    public rk1 f;
    public rk1 g;

    public of0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("of0 kind " + kind);
        }
        boolean open = !(Boolean) g.getValue();
        g.setValue(open);
        f.setValue(open);
        return Unit.INSTANCE;
    }
}
