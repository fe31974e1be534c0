package unnamed;

/** Lambdas by kind (a shrunk class that merges several), here 0: whether the error-code list f is scrolled from its top. */
public final class ef0 implements zl0 {
    public final byte kind;
    public x81 f;

    public ef0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("ef0 kind " + kind);
        }
        return f.a() > 0 || f.b() > 0;
    }
}
