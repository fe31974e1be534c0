package unnamed;

import java.util.List;

/** Lambdas by kind (a shrunk class that merges several), here 0: the content type of an error-code list item, none (null). */
public final class pf0 implements km0 {
    public final byte kind;
    public List f;

    public pf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        if (kind != 0) {
            throw new IllegalStateException("pf0 kind " + kind);
        }
        f.get((Integer) index);
        return null;
    }
}
