package unnamed;

import kotlin.Unit;

/** Composable lambdas by kind (a shrunk class that merges several), here 0: a text field's placeholder text f. */
public final class hf0 implements om0 {
    public final byte kind;
    public String f;

    public hf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("hf0 kind " + kind);
        }
        jn0 compose = (jn0) composer;
        int flags = (Integer) changed;
        if (compose.S(flags & 1, (flags & 3) != 2)) {
            TextComposables.text(f, null, null, 0, true, 1, 1, compose, 0, 0);
        } else {
            compose.V();
        }
        return Unit.INSTANCE;
    }
}
