package unnamed;

import kotlin.Unit;

/** Lambdas by kind (a shrunk class that merges several), here 13: the error-code search text takes the typed value. */
public final class oa implements km0 {
    public final byte kind;
    public rk1 f;

    public oa(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        if (kind != 13) {
            throw new IllegalStateException("oa kind " + kind);
        }
        f.setValue(text);
        return Unit.INSTANCE;
    }
}
