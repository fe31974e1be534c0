package unnamed;

import java.util.List;

/** Lambdas by kind (a shrunk class that merges several), here 6: the key of list item index, f applied to that entry of g. */
public final class e9 implements km0 {
    public final byte kind;
    public km0 f;
    public List g;

    public e9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        if (kind != 6) {
            throw new IllegalStateException("e9 kind " + kind);
        }
        return f.i(g.get((Integer) index));
    }
}
