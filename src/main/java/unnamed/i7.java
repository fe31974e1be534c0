package unnamed;

import kotlin.Unit;

/** Composable lambdas by kind (a shrunk class that merges several), here 2: the error-code search button's icon, Close while the search (f) is open, else Search. */
public final class i7 implements om0 {
    public final byte kind;
    public rk1 f;

    public i7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("i7 kind " + kind);
        }
        jn0 compose = (jn0) composer;
        int flags = (Integer) changed;
        if (compose.S(flags & 1, (flags & 3) != 2)) {
            Icons.icon((Boolean) f.getValue() ? Icons.close() : Icons.search(), null, compose);
        } else {
            compose.V();
        }
        return Unit.INSTANCE;
    }
}
