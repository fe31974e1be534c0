package unnamed;

/**
 * Lambdas by kind (a shrunk class that merges several). Kind 2 is the main screen's
 * rememberSaveable initialiser for the About dialog's visibility: a state starting at false.
 */
public final class k implements zl0 {
    public final byte kind;

    public k(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return States.mutableStateOf(Boolean.FALSE);
        }
        throw new IllegalStateException("k kind " + kind);
    }
}
