package unnamed;

/**
 * Lambdas by kind (a shrunk class that merges several). Kind 12 is the main screen's
 * rememberSaveable initialiser for the main screen's package-pick flag: a state starting at false.
 */
public final class b31 implements zl0 {
    public final byte kind;

    public b31(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            return States.mutableStateOf(Boolean.FALSE);
        }
        throw new IllegalStateException("b31 kind " + kind);
    }
}
